/*
 * Finds the ascendant, Medium Coeli and vertex, in degrees, for a given moment and place. Sidereal
 * time at the preceding midnight comes from hcas1. The fraction of denVysl, scaled from solar to
 * sidereal hours, is added to it, and together with the east-positive longitude this gives a local
 * sidereal angle. Using the obliquity from epsilon1, each point is the arctangent of ci/jm, with
 * its quadrant chosen from the signs of ci and jm. The vertex reuses the ascendant formula with
 * the opposite sidereal angle and the colatitude.
 */
package evrorio;

//================================================================================
// Subor: asc1.java
//================================================================================
public class asc1
{
//------------------------------------------------------------------------------
// Premenne:
//------------------------------------------------------------------------------
// Vstupy:
// Jd - Juliánsky dátum
// denVysl - čas v dňoch, zlomková časť sa pripočíta k hviezdnemu času
// delka - zemepisná dĺžka, deg, + na východ od GMT, - na západ
// sirka - zemepisná šírka, deg
//------------------------------------------------------------------------------
// Vystupy:
// As - ascendent, deg
// Vx - vertex, deg
// Mc - Medium Coeli, deg
//------------------------------------------------------------------------------
public void asc(double Jd,double denVysl, double delka, double sirka,double[] As,double[] Vx
	,double[] Mc)
{
double hc;
double ci,jm;
double eps;

hcas1 hcas11=new hcas1();
  hc=hcas11.hcas(Jd);
  // The fractional day times 24 gives solar hours, and 1.0027379093 scales them to sidereal hours.
  // The (long) cast truncates toward zero, so a negative denVysl adds a negative fraction.
  hc=hc+(denVysl-(long)denVysl)*24*1.0027379093;
  // At 15 degrees per sidereal hour, adding the east-positive longitude gives the local angle in
  // degrees.
  hc=glob1.uprav(15.*hc+delka);

epsilon1 epsilon11=new epsilon1();
  eps=epsilon11.epsilon(Jd);
  ci=Math.cos(-eps*glob1.deg())  *Math.cos(glob1.deg() *sirka) *Math.sin(glob1.deg() * hc)
   - Math.sin(-eps*glob1.deg())  *Math.sin(glob1.deg() * sirka);
  jm=Math.cos(glob1.deg() * sirka) * Math.cos(glob1.deg() * hc);

  // The quadrant comes from the signs of ci and jm: 180 is added when jm is negative, and 360 when
  // jm is positive and ci is negative. For example, a base angle of 45 with both negative becomes
  // 225.
  if(jm!=0.)
     As[0]=Math1.atan(ci/jm)/glob1.deg();
  if(jm>0.&&ci>=0.)
     As[0]=0.+As[0];
  if(jm>0.&&ci<0.)
     As[0]=360.+As[0];
  if(jm<0.&&ci>=0.)
     As[0]=180.+As[0];
  if(jm<0.&&ci<0.)
     As[0]=180.+As[0];
  // When jm is exactly zero, the ratio is undefined, so the angle is set directly to 90 or 270
  // according to ci.
  if(jm==0.&&ci==-1.)
     As[0]=270.;
  if(jm==0.&&ci==1.)
     As[0]=90.;

  As[0]=As[0]+90.;
  As[0]=glob1.uprav(As[0]);

// vypocet Mediuma Coeli---------------------------------------------------------

  ci=Math.sin(glob1.deg() * hc)/Math.cos(glob1.deg()*eps);
  jm=Math.cos(glob1.deg() * hc);

  if(jm!=0.)
     Mc[0]=Math1.atan(ci/jm)/glob1.deg();
  if(jm>0.&&ci>=0.)
     Mc[0]=0.+Mc[0];
  if(jm>0.&&ci<0.)
     Mc[0]=360.+Mc[0];
  if(jm<0.&&ci>=0.)
     Mc[0]=180.+Mc[0];
  if(jm<0.&&ci<0.)
     Mc[0]=180.+Mc[0];
  if(jm==0.&&ci==-1.)
     Mc[0]=270.;
  if(jm==0.&&ci==1.)
     Mc[0]=90.;

// Vypocet vertexu---------------------------------------------------------------

  hc=hc+180.;

  if(hc>=360.)
     hc=hc-360.;

  // Colatitude replaces latitude and is folded back into the range -90 to 90: sirka 48 gives 42,
  // while sirka -30 gives 120 and then -60.
  sirka=90.-sirka;
  if(sirka>90.)sirka=sirka-180.;

  ci=Math.cos(-eps*glob1.deg())  *Math.cos(glob1.deg()*sirka) *Math.sin(glob1.deg() *hc)
   - Math.sin(-eps*glob1.deg())  *Math.sin(glob1.deg()*sirka);
  jm=Math.cos(glob1.deg() *sirka) * Math.cos(glob1.deg() *hc);

  if(jm!=0.)
     Vx[0]=Math1.atan(ci/jm)/glob1.deg();
  if(jm>0.&&ci>=0.)
     Vx[0]=0.+Vx[0];
  if(jm>0.&&ci<0.)
     Vx[0]=360.+Vx[0];
  if(jm<0.&&ci>=0.)
     Vx[0]=180.+Vx[0];
  if(jm<0.&&ci<0.)
     Vx[0]=180.+Vx[0];
  if(jm==0.&&ci==-1.)
     Vx[0]=270.;
  if(jm==0.&&ci==1.)
     Vx[0]=90.;

  Vx[0]=Vx[0]+90.;

  // After the +90 shift, a single wrap brings the vertex into the range 0 to 360.
  if(Vx[0]>=360.)
     Vx[0]=Vx[0]-360.;
  if(Vx[0]<0.)
     Vx[0]=Vx[0]+360.;
}
//--------------------------------------------------------------------------------

}
//================================================================================
