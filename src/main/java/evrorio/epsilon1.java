/*
 * Returns the obliquity of the ecliptic in degrees for a Julian date. It is the mean obliquity
 * from a cubic in time plus the nutation in obliquity. The nutation is a sum of cosine terms in
 * arcseconds, whose arguments combine the mean longitudes and anomalies of Sun and Moon and the
 * longitude of the Moon's node.
 */
package evrorio;

//================================================================================
// Subor: epsilon1.java
//================================================================================
public class epsilon1
{
//------------------------------------------------------------------------------
// Premenné:
// Vstupy:
// Jd - Juliánsky dátum
//------------------------------------------------------------------------------
// Výstup: eps, deg
//------------------------------------------------------------------------------
public double epsilon(double Jd)
{
double T;
double eps;
double deps;
double l;
double Lcar;
double M;
double Mcar;
double Omega;

double r;

// Výpočet približného eps---------------------------------------------------------------------------------
 T=(Jd-2415020.)/36525.;
 // T is in Julian centuries from JD 2415020; at T = 0 the mean obliquity is 23.452294 degrees.
 eps=23.452294-0.0130125*T-0.00000164*T*T+0.000000503*T*T*T;

 l=279.69668+36000.76892*T+0.0003025*T*T;                       // stredná dĺžka Slnka
 Lcar=270.434164+481267.8831*T-0.001133*T*T+0.000002*T*T*T;     // stredná dĺžka Mesiaca
 M=358.475833+35999.0498*T-0.00015*T*T-0.000003*T*T*T;          // stredná anomália Slnka
 Mcar=296.104608+477198.8491*T+0.009192*T*T+0.000014*T*T*T;     // stredná anomália Mesiaca
 Omega=259.183275-1934.142*T+0.002078*T*T+0.000002*T*T*T;       // dĺžka uzla Mesiaca

//Výpočet Deltaeps---------------------------------------------------------------------------------

 deps=(9.21+0.00091*T)*Math.cos(glob1.deg()*Omega);
 // Each term adds an amplitude in arcseconds times the cosine of a combination of the angles
 // above, converted to radians by glob1.deg(). The largest term, about 9.21 arcseconds, depends on
 // Omega alone.
 deps=deps+(0.5522-0.00029*T)*Math.cos(2*l*glob1.deg());
 deps=deps-0.0904*Math.cos(2*Omega*glob1.deg());
 deps=deps+0.0884*Math.cos(2*Lcar*glob1.deg());
 deps=deps+0.0216*Math.cos((2*l+M)*glob1.deg());
 deps=deps+0.0183*Math.cos((2*Lcar-Omega)*glob1.deg());
 deps=deps+0.0113*Math.cos((2*Lcar+Mcar)*glob1.deg());
 deps=deps-0.0093*Math.cos((2*l-M)*glob1.deg());
 deps=deps-0.0066*Math.cos((2*l-Omega)*glob1.deg());

 // Dividing by 3600 turns arcseconds into degrees, so a total of 9.21 becomes about 0.002558.
 deps=deps/3600.;

 // Adding the nutation to the mean value gives the obliquity returned; hcas1 repeats the same
 // series inline.
 r=eps+deps;

return(r);
}
//--------------------------------------------------------------------------------

}
//================================================================================
