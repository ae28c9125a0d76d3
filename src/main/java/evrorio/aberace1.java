/*
 * Computes the shift that annual aberration adds to right ascension and declination, with all
 * angles in degrees. The Sun's longitude is built from its mean longitude plus an
 * equation-of-centre series in the mean anomaly. The mean obliquity comes from a cubic in time. A
 * fixed-point loop then re-evaluates the shifted coordinates from its previous estimate until both
 * change by no more than glob1.chyba(). The differences from the inputs are written to element 0
 * of the two arrays the caller passes in.
 */
package evrorio;

//================================================================================
// Subor: aberace1.java
//================================================================================
public class aberace1
{
//------------------------------------------------------------------------------
// Premenne:
//------------------------------------------------------------------------------
// Vstupy:
// Jd - Juliánsky dátum
// alfa - rektascenzia, deg
// delta - deklinácia, deg
//------------------------------------------------------------------------------
// Výstup: dealfa, dedelta, deg
//------------------------------------------------------------------------------
public void aberace(double Jd,double alfa,double delta,double[] dealfa,double[] dedelta)
{
double T;
double eps;
double L;
double M;
double Slu;
double alfavy;
double deltavy;
double alfavs;
double deltavs;

 // T counts Julian centuries of 36525 days from JD 2415020, so JD 2451545 gives T = 1 exactly.
 T=(Jd-2415020)/36525.;
 eps=23.452294-0.0130125*T-0.00000164*T*T+0.000000503*T*T*T;
 L=279.69668+36000.76892*T+0.0003025*T*T;
 M=358.47583+35999.04975*T-0.000150*T*T-0.0000033*T*T*T;
//------------------------------------------------------------------------------
// slnečná dĺžka:
 Slu=L+(1.919460-0.004789*T-0.000014*T*T)*Math.sin(glob1.deg()*M)
+(0.020094-0.0001*T)*Math.sin(2.*M*glob1.deg())
+0.000293*Math.sin(3.*M*glob1.deg());
//------------------------------------------------------------------------------
 alfavy=alfa;
 deltavy=delta;
 // 20.49/3600 turns the aberration constant from arcseconds to degrees. Each pass uses the
 // previous estimates alfavs and deltavs on the right-hand side, so the first pass starts from the
 // unshifted position.
 do {
   alfavs=alfavy;
   deltavs=deltavy;
   alfavy=alfa-(20.49/3600.)
    *(Math.cos(glob1.deg()*alfavs)
    *Math.cos(glob1.deg()*Slu)
    *Math.cos(glob1.deg()*eps)+Math.sin(glob1.deg()*alfavs)
    *Math.sin(glob1.deg()*Slu))/Math.cos(glob1.deg()*deltavs);
   deltavy=delta-(20.49/3600.)
   *(Math.cos(glob1.deg()*Slu)*Math.cos(glob1.deg()*eps)*(Math.sin(glob1.deg()*eps)
   /Math.cos(glob1.deg()*eps)*Math.cos(glob1.deg()*deltavs)-Math.sin(glob1.deg()*alfavs)
   *Math.sin(glob1.deg()*deltavs))+Math.cos(glob1.deg()*alfavs)*Math.sin(glob1.deg()*deltavs)
   *Math.sin(glob1.deg()*Slu));
   }while(Math.abs(alfavy-alfavs) > glob1.chyba() || Math.abs(deltavy-deltavs) > glob1.chyba());

 // Only element 0 is written, so each output array needs a length of at least 1. The results are
 // offsets in degrees that are added to alfa and delta.
 dealfa[0]=alfavy-alfa;
 dedelta[0]=deltavy-delta;
//------------------------------------------------------------------------------
}
//--------------------------------------------------------------------------------

}
//================================================================================
