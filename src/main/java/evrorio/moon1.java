/*
 * Computes the moon's geocentric ecliptic longitude and latitude, in degrees, for Julian day Jd,
 * writing them to L[0] and B[0]. Mean arguments are polynomials in T that feed sine series
 * directly, with no Kepler iteration.
 */
package evrorio;

public class moon1 {
	
	public void moon(double Jd, double L[], double B[]){
		
		double T = (Jd - 2415020) / 36525;
		
		double Lcar = 270.434164 + 481267.8831*T - 0.001133 * T * T + 0.000002*T*T*T;
		
		double M = 358.475833 + 35999.0498 * T - 0.000150*T*T - 0.000003 * T * T * T;
		
		double Mcar = 296.104608 + 477198.8491 * T + 0.009192*T*T + 0.000014*T*T*T;
		
		double D1 = 350.737486 + 445267.1142 * T - 0.001436 * T*T + 0.000002*T*T*T;

		double F = 11.250889 + 483202.0251 * T - 0.003211*T*T;
		
		double OmegaVel = 259.183275 - 1934.1420 * T + 0.002078*T*T + 0.000002*T*T*T;
		
		// e multiplies every series term whose argument contains M; T = 1 gives e = 1 - 0.002495 -
		// 0.000008 = 0.997497.
		double e = 1-0.002495 * T - 0.000008 * T *T;
		
		// The same small periodic term is added to Lcar, Mcar, D1 and F, but not to M.
		Lcar = Lcar + 0.004*Math.sin((364.56 + 132.87*T - 0.009 * T * T)*glob1.deg());
		Mcar = Mcar + 0.004*Math.sin((364.56 + 132.87*T - 0.009 * T * T)*glob1.deg());
		D1 = D1 + 0.004*Math.sin((364.56 + 132.87*T - 0.009 * T * T)*glob1.deg());
		F = F + 0.004*Math.sin((364.56 + 132.87*T - 0.009 * T * T)*glob1.deg());
	
		// Only F receives these two further terms, which depend on OmegaVel.
		F = F - 0.025*Math.sin(OmegaVel*glob1.deg()) - 0.004*Math.sin((275.05 + OmegaVel - 2.3*T)*glob1.deg());
		
		// The longitude is Lcar plus sine terms in degrees; Lcar grows by about 481268 per
		// century, so the sum is far outside 0 to 360 until glob1.uprav is applied at the end.
		L[0] = 6.289*Math.sin(Mcar*glob1.deg()) + Lcar + 1.274*Math.sin((2*D1 - Mcar)*glob1.deg()) + 0.658*Math.sin(2*D1*glob1.deg()) + 0.214*Math.sin(2*Mcar*glob1.deg());
		
		L[0] = L[0] - 0.186 * e * Math.sin(M*glob1.deg()) - 0.114*Math.sin(2*F*glob1.deg()) + 0.059*Math.sin((2*D1 - 2*Mcar)*glob1.deg()) + 0.057*e*Math.sin((2*D1 - M - Mcar)*glob1.deg());

		L[0] = L[0] + 0.053*Math.sin((2*D1 + Mcar)*glob1.deg()) + 0.046*e*Math.sin((2*D1 - M)*glob1.deg()) + 0.041*e*Math.sin((Mcar - M)*glob1.deg()) - 0.035*Math.sin(D1*glob1.deg()) - 0.030*e*Math.sin((M + Mcar)*glob1.deg());

		L[0] = L[0] + 0.015*Math.sin((2*D1 - 2*F)*glob1.deg()) - 0.013*Math.sin((2*F + Mcar)*glob1.deg()) - 0.011 * Math.sin((2*F - Mcar)*glob1.deg()) + 0.011*Math.sin((4*D1 - Mcar)*glob1.deg());

		L[0] = L[0] + 0.010*Math.sin(3*Mcar*glob1.deg()) + 0.009*Math.sin((4*D1 - 2*Mcar)*glob1.deg()) - 0.008*e*Math.sin((M - Mcar + 2*D1)*glob1.deg()) - 0.007*e*Math.sin((2*D1 + M)*glob1.deg());

		L[0] = L[0] + 0.005*Math.sin((Mcar - D1)*glob1.deg()) + 0.005*e*Math.sin((M + D1)*glob1.deg());
		
		B[0] = 5.128*Math.sin(F*glob1.deg()) + 0.281*Math.sin((Mcar + F)*glob1.deg()) + 0.278*Math.sin((Mcar - F)*glob1.deg());
		B[0] = B[0] + 0.173*Math.sin((2*D1 - F)*glob1.deg()) + 0.055*Math.sin((2*D1 + F - Mcar)*glob1.deg()) + 0.046*Math.sin((2*D1 - F - Mcar)*glob1.deg()) + 0.033*Math.sin((2*D1 + F)*glob1.deg());
		B[0] = B[0] + 0.017 * Math.sin((2*Mcar + F)*glob1.deg()) + 0.009*Math.sin((2*D1 + Mcar - F)*glob1.deg()) + 0.009*Math.sin((2*Mcar - F)*glob1.deg()) + 0.008*e*Math.sin((2*D1 - M - F)*glob1.deg());
		
		// The latitude sum is scaled by a factor close to 1 that depends on OmegaVel; unlike L, B
		// is not passed through glob1.uprav.
		B[0] = (1 - 0.0004664*Math.cos(OmegaVel*glob1.deg()) - 0.0000754 * Math.cos((275.05 + OmegaVel - 2.3*T)*glob1.deg()))*B[0];
		
		L[0] = glob1.uprav(L[0]);
	
		}

}
