/*
 * Computes a geocentric ecliptic longitude and latitude, in degrees, for Julian day Jd, and
 * returns them in L[0] and B[0]. Mean orbital elements are polynomials in T, Kepler's equation is
 * solved by Newton iteration, and periodic terms correct the radius and the argument of latitude.
 * The heliocentric position becomes rectangular coordinates, which are added to the sun's
 * coordinates from sun1.sun to give the direction seen from the centre of that frame.
 */
package evrorio;

public class mars1 {
	
	/**
	 * L and B are output parameters and only index 0 of each is written, so each needs at least
	 * one element.
	 */
	public void mars(double Jd, double L[], double B[]){
		double RVel[] = new double[1];
		double lSlu[] = new double[1];
		// T counts Julian centuries of 36525 days from Julian day 2415020; Jd = 2451545 gives T =
		// 36525/36525 = 1.
		double T = (Jd - 2415020)/36525;
		
		double a = 1.5236883;
		double e = 0.0933129 + 0.0000920640*T - 0.000000077*T*T;
		double i = 1.850333 - 0.0006750*T + 0.0000126*T*T;
		double d =  285.431761 + 1.0697667*T + 0.0001313*T*T + 0.00000414*T*T*T;
		double omegaVel = 48.786442 + 0.7709917*T - 0.0000014*T*T - 0.0000053300*T*T*T;
		double L2 = 293.737334 + 19141.69551*T + 0.0003107*T*T;
		double M = 319.51913 + 19139.85475*T + 0.000181*T*T;
		double d1 = 102.27938 + 149472.51529*T + 0.000007*T*T;
		double M2 = 212.60322 + 58517.80387*T + 0.001286*T*T;
		double M3 = 358.47584 + 35999.04975*T - 0.00015*T*T;
		double M4 = 319.51913 + 19139.85475*T + 0.000181*T*T;
		double M5 = 225.32833 + 3034.69202*T - 0.000722*T*T;
		double d2 = 175.46622 + 1221.55147*T - 0.000502*T*T;
		
		// L2 and M receive the identical correction, so L2 - M in u below is unchanged; the
		// correction only shifts the anomaly fed to Kepler's equation.
		L2 = L2 - 0.01133*Math.sin((3 * M5 - 8 * M4 + 4 * M3)*glob1.deg()) - 0.00933*Math.cos((3*M5 - 8*M4 + 4*M3)*glob1.deg());
		M = M - 0.01133*Math.sin((3 * M5 - 8 * M4 + 4 * M3)*glob1.deg()) - 0.00933*Math.cos((3*M5 - 8*M4 + 4*M3)*glob1.deg());
		// M4 starts from the same polynomial as M, so this copy makes the perturbation terms below
		// use the corrected anomaly.
		M4 = M;
		
		double EVel = M;
		double deltaE = 0;
		// Newton steps on Kepler's equation M = E - e sin E, starting at EVel = M; e is divided by
		// glob1.deg() so its term combines with the degree-valued M and EVel, and the loop stops
		// once a step is no larger than glob1.chyba().
		do{
			deltaE = ((M - EVel + (e / glob1.deg()) * Math.sin(glob1.deg()*EVel))) / (1 - Math.cos(glob1.deg()*EVel)*e);
			EVel = EVel + deltaE;
		}while(Math.abs(deltaE) > glob1.chyba());
		
		// True anomaly from the half-angle form 2 atan(sqrt((1+e)/(1-e)) tan(E/2)), turned back to
		// degrees on the next line.
		double v = 2.0* Math1.atan(Math.sqrt((1 + e)/(1 - e))*Math.sin((EVel/2)*glob1.deg()) / Math.cos((EVel/2)*glob1.deg()));
		v = v/glob1.deg();
		
		// Radius vector a(1 - e cos E); the next three statements add small periodic terms to it.
		double r = (a*(1 - Math.cos(glob1.deg()*EVel)*e));
		
		
		r = 0.000053227*Math.cos((M5 - M4 + 41.131)*glob1.deg()) + r + 0.000050989*Math.cos((2 * M5 - 2 * M4 - 101.9847)*glob1.deg()) + 0.000038278*Math.cos((2 * M5 - M4 - 98.3292)*glob1.deg()) + 0.000015996*Math.cos((M3 - M4 - 55.555)*glob1.deg());
		r = 0.000014764*Math.cos((2 * M3 - 3 * M4 + 68.622)*glob1.deg()) + r + 0.000008966*Math.cos((M5 - 2 * M4 + 43.615)*glob1.deg()) + 0.000007914*Math.cos((3 * M5 - 2 * M4 - 139.737)*glob1.deg()) + 0.000007004*Math.cos((2 * M5 - 3 * M4 - 102.888)*glob1.deg());
		r = 0.00000662*Math.cos((M3 - 2 * M4 + 113.202)*glob1.deg()) + r + 0.00000493*Math.cos((3 * M5 - 3 * M4 + 76.243)*glob1.deg()) + 0.000004693*Math.cos((3 * M3 - 5 * M4 + 190.603)*glob1.deg()) + 0.000004571*Math.cos((2 * M3 - 4 * M4 + 244.702)*glob1.deg()) + 0.000004409*Math.cos((3 * M5 - M4 - 115.828)*glob1.deg());
		
		// Argument of latitude: L2 - M - omegaVel plus the true anomaly v.
		double u = L2 + v - M - omegaVel;
		
		u = 0.00705*Math.cos((M5 - M4 - 48.958)*glob1.deg()) + u + 0.00607*Math.cos((2 * M5 - M4 - 188.35)*glob1.deg()) + 0.00445*Math.cos((2 * M5 - 2 * M4 - 191.897)*glob1.deg());
		u = 0.00388*Math.cos((M3 - 2 * M4 + 20.495)*glob1.deg()) + u + 0.00238*Math.cos((M3 - M4 + 35.097)*glob1.deg()) + 0.00204*Math.cos((2 * M3 - 3 * M4 + 158.638)*glob1.deg());
		u = 0.00177*Math.cos((3 * M4 - M2 - 57.602)*glob1.deg()) + u + 0.00136*Math.cos((2 * M3 - 4 * M4 + 154.093)*glob1.deg()) + 0.00104*Math.cos((17.618 + M5)*glob1.deg());
		// The quadrant tests below cover only 0 to 360, so they depend on the range glob1.uprav
		// returns.
		u = glob1.uprav(u);
		
		// The tangent of the longitude from the node is cos i tan u, and atan alone yields -90 to
		// 90, so the tests add 180 or 360 to match u's quadrant; u = 120 with cos i near 1 gives
		// atan(-1.732) = -60, plus 180 = 120. u of exactly 90 or 270, where cos u is zero, is set
		// directly.
		double lMal = Math.cos(glob1.deg()*i)*Math.sin(glob1.deg()*u) / Math.cos(glob1.deg()*u);
		if(u >= 0 && u < 90) lMal = Math1.atan(lMal)/glob1.deg();
		if(u > 90 && u <= 180) lMal = (Math1.atan(lMal)/glob1.deg())+180;
		if(u > 180 && u < 270) lMal = (Math1.atan(lMal)/glob1.deg())+180;
		if(u > 270 && u < 360) lMal = (Math1.atan(lMal)/glob1.deg())+360;
		if(u ==  90) lMal = 90;
		if(u ==  270) lMal = 270;
		lMal = lMal + omegaVel;
		
		// Latitude is asin(sin i sin u), computed as atan(b / sqrt(1 - b*b)).
		double b = Math.sin(glob1.deg()*i)*Math.sin(glob1.deg()*u);
		b = Math1.atan(b/ Math.sqrt(1 - b*b));
		b /= glob1.deg();
		
		double x = Math.cos(glob1.deg()*b)*r*Math.cos(glob1.deg()*lMal);
		double y = Math.cos(glob1.deg()*b)*r*Math.sin(glob1.deg()*lMal);
		double z = r * Math.sin(glob1.deg() * b);
		
		// sun1.sun fills lSlu[0] and RVel[0]; their rectangular form is added to x and y to move
		// the origin.
		sun1 s = new sun1();
		s.sun(Jd, lSlu, RVel);
		double Xs = RVel[0]*Math.cos(lSlu[0]*glob1.deg());
		double Ys = RVel[0]*Math.sin(lSlu[0]*glob1.deg());
		
		
		// Same quadrant repair as for lMal: x+Xs = -1 and y+Ys = 1 give atan(-1) = -45, plus 180 =
		// 135.
		if(x+Xs!=0) L[0] = Math1.atan((y+Ys)/(x+Xs))/glob1.deg();
		
		if(x + Xs > 0 && y + Ys >= 0)
			L[0] = 0 + L[0];
		if(x + Xs > 0 && y + Ys < 0)
		   L[0] = 360 + L[0];
		if(x + Xs < 0 && y + Ys >= 0)
			L[0] = 180 + L[0];
		if(x + Xs < 0 && y + Ys < 0)
			L[0] = 180 + L[0];
		if(x + Xs == 0 && y + Ys == -1)
			L[0] = 270;
		if(x + Xs == 0 && y + Ys == 1)
			L[0] = 90; 
		
		// Latitude is asin(z / distance), again written as atan(s / sqrt(1 - s*s)).
		B[0] = z/Math.sqrt((x+Xs)*(x+Xs)+(y+Ys)*(y+Ys) + z*z);
		B[0] = B[0]/Math.sqrt(1 - B[0]*B[0]);
        B[0] = Math1.atan(B[0]) / glob1.deg();
		
	}

}
