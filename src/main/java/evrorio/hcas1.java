/*
 * Returns sidereal time at Greenwich in hours, from 0 up to 24, for the midnight before the given
 * Julian date. A polynomial in centuries from JD 2451545 gives the mean value at that midnight.
 * Nutation in longitude and obliquity, evaluated at the full Jd, then adds the equation of the
 * equinoxes. The time since midnight is not added here; asc1 adds it afterwards from its own day
 * fraction.
 */
package evrorio;

//================================================================================
// Subor: hcas1.java
//================================================================================
public class hcas1
{
//------------------------------------------------------------------------------
// Premenne:
// Vstupy:
// Jd - Juliánsky dátum
// Výstup: hc, h (hodiny)
//------------------------------------------------------------------------------
public double hcas(double Jd)
{
double Jdpom;
double Tpom;
double hc;
double T,eps,l,Lcar,M,Mcar,OmegaVel,dpsi,deps;

  Jdpom=0.;
  // Julian days begin at noon. A fraction of 0.5 or more means midnight was at the same whole
  // number plus 0.5, and a smaller fraction means midnight was half a day earlier. For example, Jd
  // 2451545.7 gives 2451545.5 and Jd 2451545.2 gives 2451544.5.
  if(Jd-(long)Jd>=0.5&&Jd-(long)Jd<1.)Jdpom=(long)Jd+0.5;
  if(Jd-(long)Jd>=0.&&Jd-(long)Jd<0.5)Jdpom=(long)Jd-0.5;

// Vypočítam si približný HC o polnoci----------------------------------------
 Tpom=(Jdpom-2451545.)/36525.;
 // The result is in hours: 6.697374558 at Tpom = 0, growing by about 2400 hours per century, which
 // the wrap loops at the end bring back into range.
 hc=6.697374558+2400.05133691*Tpom+0.0000258622*Tpom*Tpom
	-0.0000000017*Tpom*Tpom*Tpom;

// Výpočet nutácie---------------------------------------------------------------------------------
 T=(Jd-2415020.)/36525.;
 eps=23.452294-0.0130125*T-0.00000164*T*T+0.000000503*T*T*T;

 l=279.69668+36000.76892*T+0.0003025*T*T;
 Lcar=270.434164+481267.8831*T-0.001133*T*T+0.000002*T*T*T;
 M=358.475833+35999.0498*T-0.00015*T*T-0.000003*T*T*T;
 Mcar=296.104608+477198.8491*T+0.009192*T*T+0.000014*T*T*T;
 OmegaVel=259.183275-1934.142*T+0.002078*T*T+0.000002*T*T*T;

//Výpočet Deltapsi---------------------------------------------------------------------------------
 dpsi=-(17.2327+0.01737*T)*Math.sin(glob1.deg()*OmegaVel);
 // Nutation in longitude sums sine terms in arcseconds over the same angles that epsilon1 uses for
 // its cosine series.
 dpsi=dpsi-(1.2729+0.00013*T)*Math.sin(2*l*glob1.deg());
 dpsi=dpsi+0.2088*Math.sin(2*OmegaVel*glob1.deg());
 dpsi=dpsi-0.2037*Math.sin(2*Lcar*glob1.deg());
 dpsi=dpsi+(0.1261-0.00031*T)*Math.sin(glob1.deg()*M);
 dpsi=dpsi+0.0675*Math.sin(glob1.deg()*Mcar);
 dpsi=dpsi-(0.0497-0.00012*T)*Math.sin((2*l+M)*glob1.deg());
 dpsi=dpsi-0.0342*Math.sin((2*Lcar-OmegaVel)*glob1.deg());
 dpsi=dpsi-0.0261*Math.sin((2*Lcar+Mcar)*glob1.deg());
 dpsi=dpsi+0.0214*Math.sin((2*l-M)*glob1.deg());
 dpsi=dpsi-0.0149*Math.sin((2*l-2*Lcar+Mcar)*glob1.deg());
 dpsi=dpsi+0.0124*Math.sin((2*l-OmegaVel)*glob1.deg());
 dpsi=dpsi+0.0114*Math.sin((2*Lcar-Mcar)*glob1.deg());

 // The longitude nutation is converted from arcseconds to degrees before use.
 dpsi=dpsi/3600.;

// Výpočet Deltaeps---------------------------------------------------------------------------------
 deps=(9.21+0.00091*T)*Math.cos(glob1.deg()*OmegaVel);
 deps=deps+(0.5522-0.00029*T)*Math.cos(2*l*glob1.deg());
 deps=deps-0.0904*Math.cos(2*OmegaVel*glob1.deg());
 deps=deps+0.0884*Math.cos(2*Lcar*glob1.deg());
 deps=deps+0.0216*Math.cos((2*l+M)*glob1.deg());
 deps=deps+0.0183*Math.cos((2*Lcar-OmegaVel)*glob1.deg());
 deps=deps+0.0113*Math.cos((2*Lcar+Mcar)*glob1.deg());
 deps=deps-0.0093*Math.cos((2*l-M)*glob1.deg());
 deps=deps-0.0066*Math.cos((2*l-OmegaVel)*glob1.deg());

 deps=deps/3600.;

 // The true obliquity, mean plus nutation, scales the longitude nutation in the correction that
 // follows.
 eps=eps+deps;

// Korekcia na nutáciu---------------------------------------------------------------------------------

 hc=hc+dpsi/15.*Math.cos(glob1.deg()*eps);

 while(hc>=24)hc=hc-24.;

 while(hc<0.)hc=hc+24.;

// By this point hc has gained dpsi/15 hours times cos(eps) and has been reduced into the range 0
// to 24. For example, Tpom = 0.1 gives about 246.70 hours, which becomes 6.70.
return(hc);
}
//--------------------------------------------------------------------------------

}
//================================================================================
