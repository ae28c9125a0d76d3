/*
 * Computes one intermediate house cusp (11, 12, 2 or 3) as an ecliptic longitude in degrees and
 * writes it into Dom[0], using the Placidus method ("P") or the Koch method ("K"). Both methods
 * start by turning MC into its right ascension RAMC. They then derive a semi-arc from a
 * declination and the latitude sirka, offset RA by a third or two thirds of that semi-arc, and
 * convert back to longitude. Placidus repeats this from a trial cusp until it converges; Koch does
 * it once from MC.
 */
package evrorio;

//================================================================================
// Subor: domy1.java
//================================================================================
public class domy1
{
//------------------------------------------------------------------------------
// i - číslo domu (2, 3, 11, 12); domPK - "P" Placidus, "K" Koch
//------------------------------------------------------------------------------
public void domy(int i,double JD,double sirka,double _AS,double MC
		,double[] Dom,String domPK)
{
double eps;
double ci,jm;
double RAMC;
double Vz,Vzpom;
double RADom;
double RAMCDom;

epsilon1 epsilon11=new epsilon1();
  // eps serves as the ecliptic tilt in every equatorial/ecliptic conversion below.
  eps=epsilon11.epsilon(JD);

//Vypočítame si RAMC---------------------------------------------------------------------------------
 ci=Math.sin(MC*glob1.deg())*Math.cos(glob1.deg()*eps);
 jm=Math.cos(MC*glob1.deg());
 RAMC=0.;
 // atan gives only -90..90, so the sign tests pick the quadrant; e.g. ci=-1, jm=-1 gives 45, and
 // the jm<0 rule turns it into 225.
 if(jm!=0.)RAMC=Math1.atan(ci/jm)/glob1.deg();
 if(jm>0.&&ci>=0.)RAMC=0.+RAMC;
 if(jm>0.&&ci<0.)RAMC=360.+RAMC;
 if(jm<0.&&ci>=0.)RAMC=180.+RAMC;
 if(jm<0.&&ci<0.)RAMC=180.+RAMC;
 if(jm==0.&&ci<0.)RAMC=270.;
 if(jm==0.&&ci>=0.)RAMC=90.;

// Domy Placidus--------------------------------------------------------------------------------------
 if("P".equals(domPK))
 {

    // First guess: trisect the ecliptic arc between MC and AS; e.g. AS=120, MC=30, i=11 gives arc
    // 90 and then cusp 120-60=60.
    if(i==11||i==12)Dom[0]=_AS-MC;
    if(i==2||i==3)Dom[0]=180.+MC-_AS;
    if(Dom[0]<0.)Dom[0]=Dom[0]+360.;
    if(Dom[0]>=360.)Dom[0]=Dom[0]-360.;

    if(i==11)Dom[0]=_AS-Dom[0]*(2./3.);
    if(i==12)Dom[0]=_AS-Dom[0]*(1./3.);
    if(i==2)Dom[0]=_AS+Dom[0]*(1./3.);
    if(i==3)Dom[0]=_AS+Dom[0]*(2./3.);
    if(Dom[0]<0.)Dom[0]=Dom[0]+360.;
    if(Dom[0]>=360.)Dom[0]=Dom[0]-360.;

  // Each pass moves Dom[0] toward the point whose implied RAMC matches the real one.
  do
  {
//Vypočítam si arkussínus---------------------------------------------------------------------------------
    Vz=Math.sin(Dom[0]*glob1.deg())*Math.sin(glob1.deg()*eps);
    // atan(x/sqrt(1-x*x)) equals asin(x), so Vz becomes the declination of the trial cusp in
    // radians.
    Vz=Math1.atan(Vz/Math.sqrt(1.-Vz*Vz));

//Vypočítam si arkussínus---------------------------------------------------------------------------------
    Vzpom=Vz/glob1.deg();
    // tan(declination)*tan(latitude) feeds a second asin, which gives the ascensional difference
    // in degrees.
    Vz=Math.sin(Vz)/Math.cos(Vz)*Math.sin(glob1.deg()*sirka)/Math.cos(glob1.deg()*sirka);
    Vz=Math1.atan(Vz/Math.sqrt(1.-Vz*Vz))/glob1.deg();

    // The sign of declination times latitude decides whether the semi-arc is 90 plus or 90 minus
    // that difference.
    if(i==11||i==12)if(Vzpom*sirka>=0.)Vz=90.+Math.abs(Vz);
    if(i==11||i==12)if(Vzpom*sirka<0.)Vz=90.-Math.abs(Vz);
    if(i==2||i==3)if(Vzpom*sirka>=0.)Vz=90.-Math.abs(Vz);
    if(i==2||i==3)if(Vzpom*sirka<0.)Vz=90.+Math.abs(Vz);

// Výpočet rektascenzie---------------------------------------------------------------------------------

    ci=Math.sin(Dom[0]*glob1.deg())*Math.cos(glob1.deg()*eps);
    jm=Math.cos(Dom[0]*glob1.deg());
    RADom=0.;
    if(jm!=0.)RADom=Math1.atan(ci/jm)/glob1.deg();
    if(jm>0.&&ci>=0.)RADom=0.+RADom;
    if(jm>0.&&ci<0.)RADom=360.+RADom;
    if(jm<0.&&ci>=0.)RADom=180.+RADom;
    if(jm<0.&&ci<0.)RADom=180.+RADom;
    if(jm==0.&&ci<0.)RADom=270.;
    if(jm==0.&&ci>=0.)RADom=90.;
//----------------------------------------------------------------------------------------

    RAMCDom=0;
    // This is the RAMC under which the trial cusp would sit at its Placidus fraction of the
    // semi-arc; the loop ends once it matches RAMC within glob1.chyba(), with values near 360
    // apart also counted as a match.
    if(i==11)RAMCDom=RADom-Vz*(1./3.);
    if(i==12)RAMCDom=RADom-Vz*(2./3.);
    if(i==2)RAMCDom=RADom+Vz*(2./3.)-180.;
    if(i==3)RAMCDom=RADom+Vz*(1./3.)-180.;
    if(RAMCDom<0.)RAMCDom=RAMCDom+360.;
    if(RAMCDom>=360.)RAMCDom=RAMCDom-360.;

    // The next trial RA is taken from the true RAMC.
    if(i==11)RADom=RAMC+Vz*(1./3.);
    if(i==12)RADom=RAMC+Vz*(2./3.);
    if(i==2)RADom=180.+RAMC-Vz*(2./3.);
    if(i==3)RADom=180.+RAMC-Vz*(1./3.);
    if(RADom<0.)RADom=RADom+360.;
    if(RADom>=360.)RADom=RADom-360.;

    // Converts the RA back to ecliptic longitude with the same quadrant rules.
    ci=Math.sin(RADom*glob1.deg())/Math.cos(glob1.deg()*eps);
    jm=Math.cos(RADom*glob1.deg());
    if(jm!=0.)Dom[0]=Math1.atan(ci/jm)/glob1.deg();
    if(jm>0.&&ci>=0.)Dom[0]=0.+Dom[0];
    if(jm>0.&&ci<0.)Dom[0]=360.+Dom[0];
    if(jm<0.&&ci>=0.)Dom[0]=180.+Dom[0];
    if(jm<0.&&ci<0.)Dom[0]=180.+Dom[0];
    if(jm==0.&&ci<0.)Dom[0]=270.;
    if(jm==0.&&ci>=0.)Dom[0]=90.;

  }while(Math.abs(RAMC-RAMCDom)>glob1.chyba()&&Math.abs(RAMC-RAMCDom)<360.-glob1.chyba());

 }

// Domy Koch---------------------------------------------------------------------------------

 if("K".equals(domPK))
 {
   // Koch uses the declination of MC itself, so no iteration is needed.
   Vz=Math.sin(glob1.deg()*MC)*Math.sin(glob1.deg()*eps);
   Vz=Math1.atan(Vz/Math.sqrt(1.-Vz*Vz));

   Vzpom=Vz/glob1.deg();
   Vz=Math.sin(Vz)/Math.cos(Vz)*Math.sin(glob1.deg()*sirka)/Math.cos(glob1.deg()*sirka);
   Vz=Math1.atan(Vz/Math.sqrt(1.-Vz*Vz))/glob1.deg();

   if(Vzpom*sirka>=0.)Vz=90.+Math.abs(Vz);
   if(Vzpom*sirka<0.)Vz=90.-Math.abs(Vz);

   RADom=0.;
   // e.g. semi-arc 100, RAMC 10, i=11 gives -56.67, which is wrapped to 303.33.
   if(i==11)RADom=RAMC-Vz*(2./3.);
   if(i==12)RADom=RAMC-Vz*(1./3.);
   if(i==2)RADom=RAMC+Vz*(1./3.);
   if(i==3)RADom=RAMC+Vz*(2./3.);

   if(RADom<0.)RADom=RADom+360.;
   if(RADom>=360.)RADom=RADom-360.;

   // An ascendant-style formula gives the longitude rising for this RA at latitude sirka.
   ci=Math.cos(-eps*glob1.deg())*Math.cos(glob1.deg()*sirka)*Math.sin(glob1.deg()*RADom)
	-Math.sin(-eps*glob1.deg())*Math.sin(glob1.deg()*sirka);
   jm=Math.cos(glob1.deg()*sirka)*Math.cos(glob1.deg()*RADom);

   if(jm!=0.)Dom[0]=Math1.atan(ci/jm)/glob1.deg();
   if(jm>0.&&ci>=0.)Dom[0]=0.+Dom[0];
   if(jm>0.&&ci<0.)Dom[0]=360.+Dom[0];
   if(jm<0.&&ci>=0.)Dom[0]=180.+Dom[0];
   if(jm<0.&&ci<0.)Dom[0]=180.+Dom[0];
   if(jm==0.&&ci<0.)Dom[0]=270.;
   if(jm==0.&&ci>=0.)Dom[0]=90.;

   // The +90 shift puts the atan result onto the cusp itself.
   Dom[0]=Dom[0]+90.;

   if(Dom[0]>=360.)Dom[0]=Dom[0]-360.;
   if(Dom[0]<0.)Dom[0]=Dom[0]+360.;
 }
 Dom[0]=glob1.uprav(Dom[0]);

  // Any other domPK marks the result as -1.
  if(!"P".equals(domPK)&&!"K".equals(domPK))Dom[0]=-1.;
}
//--------------------------------------------------------------------------------

}
//================================================================================
