/*
 * Computes a geocentric ecliptic longitude and latitude, in degrees, for Julian day Jd into L[0]
 * and B[0]. It follows the same pipeline as mars1.mars: Newton solution of Kepler's equation, true
 * anomaly and radius, periodic corrections, ecliptic coordinates, then the shift by sun1.sun's
 * coordinates.
 */
package evrorio;

public class mercury1 {
	
	public void mercury(double Jd, double L[], double B[]){
		double RVel[] = new double[1];
		double lSlu[] = new double[1];
		// T is Julian centuries of 36525 days from Julian day 2415020.
		double T = (Jd - 2415020)/36525;
		
		double a = 0.3870986;
		double e = 0.20561421 + 0.00002046*T - 0.00000003*T*T;
		double i = 7.002881 + 0.0018608*T - 0.00001830*T*T;
		double d =  28.753753 + 0.3702806*T + 0.0001208*T*T;
		double omegaVel = 47.145944 + 1.1852083*T + 0.0001739*T*T;
		double L2 = 178.179078 + 149474.070778*T + 0.0003011*T*T;
		double M = 102.279381 + 149472.515289*T + 0.000007*T*T;
		// M1 repeats M's polynomial with coefficients rounded to fewer decimals; the periodic
		// terms use M1 while Kepler's equation uses M.
		double M1 = 102.27938 + 149472.51529*T + 0.000007*T*T;
		double M2 = 212.60322 + 58517.80387*T + 0.001286*T*T;
		
		double M3 = 358.47584 + 35999.04975*T - 0.00015*T*T;
		double M4 = 319.51913 + 19139.85475*T + 0.000181*T*T;
		double M5 = 225.328330 + 3034.692020*T - 0.000722*T*T;
		double d2 = 175.466220 + 1221.551470*T - 0.000502*T*T;
		
		double EVel = M;
		double deltaE = 0;
		// Newton iteration on M = E - e sin E starting at EVel = M; this loop stops once a step is
		// no larger than ten times glob1.chyba().
		do{
			deltaE = ((M - EVel + (e / glob1.deg()) * Math.sin(glob1.deg()*EVel))) / (1 - Math.cos(glob1.deg()*EVel)*e);
			EVel = EVel + deltaE;
		}while(Math.abs(deltaE) > glob1.chyba()*10);
		
		double v = 2.0* Math1.atan(Math.sqrt((1 + e)/(1 - e))*Math.sin((EVel/2)*glob1.deg()) / Math.cos((EVel/2)*glob1.deg()));
		v = v/glob1.deg();
		
		// Radius a(1 - e cos E); only the radius and u get periodic terms here, and M is not
		// corrected before Kepler's equation.
		double r = (a*(1 - Math.cos(glob1.deg()*EVel)*e));
		
		
		r = 0.000007525*Math.cos((2*M5 - M1 + 53.013)*glob1.deg()) + r + 0.000006802*Math.cos((5*M2 - 3*M1 - 259.918)*glob1.deg()) + 0.000005457*Math.cos((2*M2 - 2*M1 - 71.188)*glob1.deg()) + 0.000003569 *Math.cos((5*M2 - M1 - 77.750)*glob1.deg());
		
		// Argument of latitude from L2 - M - omegaVel plus the true anomaly v.
		double u = L2 + v - M - omegaVel;
		
		u = u + 0.00204*Math.cos((5*M2 - 2*M1 + 12.220)*glob1.deg()) + 0.00103*Math.cos((2*M2 - M1 + 160.692)*glob1.deg()) + 0.00091*Math.cos((2*M5 - M1 - 37.003)*glob1.deg()) + 0.00078*Math.cos((5*M2 - 3*M1 + 10.137)*glob1.deg());
		u = glob1.uprav(u);
		
		// atan yields -90 to 90, so 180 or 360 is added to match u's quadrant; u = 200 with cos i
		// near 1 gives atan(0.364) = 20, plus 180 = 200.
		double lMal = Math.cos(glob1.deg()*i)*Math.sin(glob1.deg()*u) / Math.cos(glob1.deg()*u);
		if(u >= 0 && u < 90) lMal = Math1.atan(lMal)/glob1.deg();
		if(u > 90 && u <= 180) lMal = (Math1.atan(lMal)/glob1.deg())+180;
		if(u > 180 && u < 270) lMal = (Math1.atan(lMal)/glob1.deg())+180;
		if(u > 270 && u < 360) lMal = (Math1.atan(lMal)/glob1.deg())+360;
		if(u ==  90) lMal = 90;
		if(u ==  270) lMal = 270;
		lMal = lMal + omegaVel;
		
		// Latitude asin(sin i sin u), computed through atan(b / sqrt(1 - b*b)).
		double b = Math.sin(glob1.deg()*i)*Math.sin(glob1.deg()*u);
		b = Math1.atan(b/ Math.sqrt(1 - b*b));
		b /= glob1.deg();
		
		double x = Math.cos(glob1.deg()*b)*r*Math.cos(glob1.deg()*lMal);
		double y = Math.cos(glob1.deg()*b)*r*Math.sin(glob1.deg()*lMal);
		double z = r * Math.sin(glob1.deg() * b);
		
		// sun1.sun fills lSlu[0] and RVel[0], whose rectangular form is added to x and y.
		sun1 s = new sun1();
		s.sun(Jd, lSlu, RVel);
		double Xs = RVel[0]*Math.cos(lSlu[0]*glob1.deg());
		double Ys = RVel[0]*Math.sin(lSlu[0]*glob1.deg());
		
		
		// Quadrant repair: x+Xs = 1 and y+Ys = -1 give atan(-1) = -45, plus 360 = 315.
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
		
		// Latitude is asin(z / distance), again via atan.
		B[0] = z/Math.sqrt((x+Xs)*(x+Xs)+(y+Ys)*(y+Ys) + z*z);
		B[0] = B[0]/Math.sqrt(1 - B[0]*B[0]);
        B[0] = Math1.atan(B[0]) / glob1.deg();
		
	}

}
