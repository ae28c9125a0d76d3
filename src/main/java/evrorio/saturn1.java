/*
 * Computes Saturn's geocentric ecliptic longitude and latitude in degrees for a Julian date and
 * writes them into one-element arrays. Polynomials in time give base orbital elements, and
 * periodic series correct the longitude, mean anomaly, eccentricity and semi-major axis. Kepler's
 * equation is then solved by iteration to get the heliocentric position. The Sun's longitude and
 * distance from sun1.sun are added to that position to move the origin to Earth. Angles are kept
 * in degrees and multiplied by glob1.deg() only inside trigonometric calls.
 */
package evrorio;

public class saturn1 {
/*----------------------------------------------------------------
*      Procedura vypocita geocentricke ekliptikalne suradnice Saturna
*
*  void saturn1.saturn(double Jd, double[] lambda, double[] beta);
*  Vstup do fukcie je:
*  Jd - Juliansky datum
*  Vystup z fukcie je:
*  lambda - ekliptikalna dlzka [stupne]
*  beta - ekliptikalna sirka [stupne]
---------------------------------------------------------------*/

public void saturn(double Jd, double[] lambda, double[] beta) {

	// One-element arrays act as output parameters: sun1.sun writes the Earth–Sun distance and the
	// Sun's longitude into slot 0, and both are read after the heliocentric part is done.
	double RVel[] = new double[1];
	double lSlu[] = new double[1];

	// T counts Julian centuries of 36525 days; for example, Jd 2451545 gives (2451545 - 2415020) /
	// 36525 = 1.0.
	double T = (Jd-2415020) / 36525;					// rok 1900

	// Base semi-major axis, which stays fixed until the periodic correction da is added near the
	// end of the series.
	double a = 9.554747;

	// Each element below is a polynomial in T. Angles are in degrees and are not reduced to
	// 0..360, so they can grow large; the trigonometric calls absorb whole turns.
	double e = 0.05589232
			- 0.0003455 * T
			- 0.000000728 * T * T
			+ 0.00000000074 * T * T * T;

	double I = 2.492519
			 - 0.0039189 * T
			 - 0.00001549 * T * T
			 + 0.00000004 * T * T * T;

	double Omega = 338.3078
			+ 1.0852207 * T
			+ 0.00097854 * T * T
			+ 0.00000992 * T * T * T;

	double Omegal = 112.790414
			+ 0.8731951 * T
			- 0.00015218 * T * T
			- 0.00000531 * T * T * T  ;

	double L = 266.564377
			+ 1223.509884 * T
			+ 0.0003245 * T * T
			- 0.0000058 * T *T * T ;

	double M = 175.466220
			+ 1221.551468 * T
			- 0.0005020   * T * T;

	// Yp scales the time-dependent coefficients inside the series; T = 1.0 gives Yp = 0.3.
	double Yp = T / 5.0 + 0.1;

	// Pp, Qp and Rp are angles linear in T. Vp, Wp, Zp and Xp are integer combinations of them,
	// and every periodic term below is a sine or cosine of these combinations.
	double Pp = 237.47555 + 3034.9061 * T;
	double Qp = 265.91650 + 1222.1139 * T;
	double Rp = 243.51721 + 428.46770 * T;
	double Vp = 5 * Qp - 2 * Pp;
	double Wp = 2 * Pp - 6 * Qp + 3 * Rp;
	double Zp = Qp - Pp;
	double Xp = Rp - Qp;

	// dL is a longitude correction in degrees. It is added to L and also enters the mean anomaly
	// further down, so it must be computed before either of those updates.
	double dL =     (- 0.8141810  + 0.018150   * Yp + 0.0167140 * Yp * Yp) *
		 Math.sin(glob1.deg() * Vp)
		+
		(- 0.0104970  + 0.1609060  * Yp  -   0.00410 * Yp * Yp) *
		 Math.cos(glob1.deg() * Vp)
		+
	 0.0075810 *   Math.sin(2*Vp*glob1.deg())
	 -
	 0.0079860 *   Math.sin(glob1.deg() * Wp)
	 -
	 0.148811  *   Math.sin(glob1.deg() * Zp)
	 -
	 0.0407860 *   Math.sin(2*Zp*glob1.deg())
	 -
	 0.0152080 *   Math.sin(3*Zp*glob1.deg())
	 -
	 0.0063390 *   Math.sin(4*Zp*glob1.deg())
	 -
	 0.0062440 *   Math.sin(glob1.deg() * Qp)
	 +
	 (  0.008931  + 0.002728  * Yp)   *
		  Math.sin(glob1.deg() * Zp)   *
		 Math.sin(glob1.deg() * Qp)
	 -
	 (  0.0165   *
		  Math.sin(2*Zp*glob1.deg())   +
		  0.005775 *
		  Math.sin(3*Zp*glob1.deg())
	 )                             *
	  Math.sin(glob1.deg() * Qp)
	 +
	 (  0.081344 +  0.003206  * Yp)  *
		  Math.cos(glob1.deg() * Zp)   *
		 Math.sin(glob1.deg() * Qp)
	 +
	 0.015019  * Math.cos(2*Zp*glob1.deg())  *
		   Math.sin(     glob1.deg() * Qp)
	 +
	 (  0.085581  +  0.002494  * Yp)   *
		  Math.sin(glob1.deg() * Zp)    *
		  Math.cos(glob1.deg() * Qp)
	 +
	 (  0.025328  -  0.003117  * Yp)   *
		  Math.cos(glob1.deg() * Zp)    *
		  Math.cos(glob1.deg() * Qp)
	 +
	 (  0.014394  * Math.cos(2*Zp*glob1.deg())
	  + 0.006319  * Math.cos(3*Zp*glob1.deg())
	 )                  *
	  Math.cos(     glob1.deg() * Qp)

	 +
	 (  0.006369  * Math.sin(glob1.deg() * Zp)
	  + 0.009156  * Math.sin(2*Zp*glob1.deg())
	  + 0.007525  * Math.sin(3*Xp*glob1.deg())
	 )                  *
	  Math.sin(2*Qp*glob1.deg())
	 -
	 (  0.005236  * Math.cos(glob1.deg() * Zp)
	  + 0.007736  * Math.cos(2*Zp*glob1.deg())
	  + 0.007528  * Math.cos(3*Xp*glob1.deg())
	 )                  *
	  Math.cos(2*Qp*glob1.deg());


	 L += dL;


	 // domega is a periodic correction in degrees. It feeds alpha and the mean-anomaly update that
	 // follows.
	 double domega =
	 (  0.077108   +  0.007186  * Yp
		- 0.001533   * Yp * Yp
	 )   *
	  Math.sin(glob1.deg() * Vp) +

	 (  0.045803   -  0.014766  * Yp
		- 0.000536   * Yp * Yp
	 )   *
	  Math.cos(glob1.deg() * Vp) -

	 0.007075  * Math.sin(glob1.deg() * Zp)


	 -

	 (  0.075825  * Math.sin(glob1.deg() * Zp)    +
		0.024839  * Math.sin(2*Zp*glob1.deg())    +
		0.008631  * Math.sin(3*Zp*glob1.deg())
	 )                  *
	  Math.sin(glob1.deg() * Qp)

	 +
	 (  -0.072586 - 0.150383 * Math.cos(glob1.deg() * Zp)

		+ 0.026897  * Math.cos(2*Zp*glob1.deg())
		+ 0.010053  * Math.cos(3*Zp*glob1.deg())
	 )                  *
	  Math.cos(glob1.deg() * Qp)

	  -

	 (  0.013597  +  0.001719  * Yp)   *
		Math.sin(glob1.deg() * Zp)  *
		Math.sin(2*Qp*glob1.deg())
	 +
	 (  -0.007742 +  0.001517  * Yp)   *
		Math.cos(glob1.deg() * Zp)  *
		Math.sin(2*Qp*glob1.deg())
	 +
	 (  0.013586  -  0.001375  * Yp)   *
		Math.cos(2*Zp*glob1.deg())  *
		Math.sin(2*Qp*glob1.deg())
	 +
	 (  -0.013667 +  0.001239  * Yp)   *
		Math.sin(glob1.deg() * Zp)  *
		Math.cos(2*Qp*glob1.deg())
	 +
	 0.011981  * Math.sin(2*Zp*glob1.deg())  *
		  Math.cos(2*Qp*glob1.deg())
	 +
	 (  0.014861  +  0.001136  * Yp)   *
		 Math.cos(glob1.deg() * Zp)   *
		Math.cos(2*Qp*glob1.deg())
	 -
	 (  0.013064  +  0.001628  * Yp)   *
		 Math.cos(2*Zp*glob1.deg())   *
		Math.cos(2*Qp*glob1.deg());

	 double alpha = Omega + domega;

	 // M is corrected with the eccentricity as it stands before de is applied. Moving the e update
	 // above this line would change the mean anomaly.
	 M = M + dL  - domega / e;



	 // de is summed in units of 1e-7, so the integer-looking coefficients are scaled when it is
	 // added to e.
	 double de =
	 (  -7927.0 +  2548.0 * Yp +  91.0 * Yp * Yp) *
		 Math.sin(glob1.deg() * Vp)       +
	 (  13381.0 +  1226.0 * Yp - 253.0 * Yp * Yp)  *
		Math.cos(glob1.deg() * Vp)       +
	 (   248.0 -  121.0 * Yp          )  *
		Math.sin(2*Vp*glob1.deg())      -
	 (   305.0 +  91.0  * Yp          )  *
		Math.cos(2*Vp*glob1.deg())      +
	 412.0 * Math.sin(2*Zp*glob1.deg())         +
	 12415.0 * Math.sin(glob1.deg() * Qp)            +
	 (  390.0 - 617.0 * Yp)             *
		 Math.sin(glob1.deg() * Zp) *
		 Math.sin(glob1.deg() * Qp)            +
	 ( 165.0 -  204.0 * Yp )             *
		 Math.sin(2*Zp*glob1.deg()) *
		 Math.sin(glob1.deg() * Qp)
	 +
	 ( 26599.0*Math.cos(glob1.deg() * Zp)
	  - 4687.0   * Math.cos(2*Zp*glob1.deg())
	  - 1870.0   * Math.cos(3*Zp*glob1.deg())
	  - 821.0    * Math.cos(4*Zp*glob1.deg())
	  - 377.0    * Math.cos(5*Zp*glob1.deg())
	  + 497.0    * Math.cos(2*Xp*glob1.deg())
	 ) * Math.sin(glob1.deg() * Qp)
	 +
	 (  163.0 -  611.0 * Yp ) *
		  Math.cos(glob1.deg() * Qp)
	 -
	 (  12696.0*Math.sin(    glob1.deg() * Zp)
	  + 4200.0 * Math.sin(2*Zp*glob1.deg())
	  + 1503.0 * Math.sin(3*Zp*glob1.deg())
	  + 619.0  * Math.sin(4*Zp*glob1.deg())
	  + 268.0  * Math.sin(5*Zp*glob1.deg())
	 ) * Math.cos(    glob1.deg() * Qp)
	 -
	 ( 282.0 +  1306.0 * Yp)*
		   Math.cos(    glob1.deg() * Zp)*
		   Math.cos(    glob1.deg() * Qp)
	 +
	 ( -86.0 +   230.0 * Yp)*Math.cos(2*Zp*glob1.deg())
	 +
	 461.0 * Math.sin(2*Xp*glob1.deg())*
		   Math.cos(    glob1.deg() * Qp)
	 -
	 350.0 * Math.sin(2*Qp*glob1.deg())
	 +
	 ( 2211.0 -  286.0 * Yp) *
		 Math.sin(glob1.deg() * Zp) *
		 Math.sin(2*Qp*glob1.deg())
	 -
	 ( 2208.0*Math.sin(2*Zp*glob1.deg()) +
	   568.0 *Math.sin(3*Zp*glob1.deg()) +
	   346.0 *Math.sin(4*Zp*glob1.deg()))*
		 Math.sin(2*Qp*glob1.deg())
	 -
	 ( 2780.0 +  222.0 * Yp) *
		 Math.cos(glob1.deg() * Zp) *
		 Math.sin(2*Qp*glob1.deg())
	 +
	 ( 2022.0 +  263.0 * Yp) *
		 Math.cos(2*Zp*glob1.deg()) *
		 Math.sin(2*Qp*glob1.deg())

	 +
	 ( 248.0*Math.cos(3*Zp*glob1.deg())+
	 242.0*Math.sin(3*Xp*glob1.deg())+
	 467.0*Math.cos(3*Xp*glob1.deg())
	 )*                                    Math.sin(2*Qp*glob1.deg())
	 -
	 490.0 * Math.cos(2 * Qp * glob1.deg())
	 -
	 ( 2842.0+  279.0*Yp)  *
		  Math.sin(glob1.deg() * Zp)          *
		  Math.cos(2 * Qp * glob1.deg())
	 +
	 ( 128.0 +  226.0*Yp)  *
		  Math.sin(2*Zp*glob1.deg())          *
		  Math.cos(2 * Qp * glob1.deg())
	 +
	 224.0 * Math.sin(3*Zp*glob1.deg())          *
		 Math.cos(2 * Qp * glob1.deg())
	 +
	 (-1594.0+  282.0*Yp)  *
		  Math.cos(glob1.deg() * Zp)          *
		  Math.cos(2 * Qp * glob1.deg())
	 +
	 ( 2162.0-  207.0*Yp)  *
		  Math.cos(2*Zp*glob1.deg())          *
		  Math.cos(2 * Qp * glob1.deg())
	 +
	 ( 561.0 * Math.cos(3*Zp*glob1.deg()) +
	 343.0 * Math.cos(4*Zp*glob1.deg()) +
	 469.0 * Math.sin(3*Xp*glob1.deg()) -
	 242.0 * Math.cos(3*Xp*glob1.deg())
	 )                                            * Math.cos(2 * Qp * glob1.deg())
	 +
	 (  -205.0* Math.sin(    glob1.deg() * Zp)   +
	 262.0        * Math.sin(3*Zp*glob1.deg())
	 )* Math.sin(3 * Qp * glob1.deg())
	 +
	 ( 208.0    *Math.cos(    glob1.deg() * Zp)   -
	   271.0    *Math.cos(3*Zp*glob1.deg())
	 )* Math.cos(3 * Qp * glob1.deg())
	 -
	 382.0 *Math.cos(3*Zp*glob1.deg())        * Math.sin(4 * Qp * glob1.deg())
	 -
	 376.0 *Math.sin(3*Zp*glob1.deg())        * Math.cos(4 * Qp * glob1.deg());

	 // The eccentricity must hold its corrected value before the Kepler iteration, the true
	 // anomaly and r all use it.
	 e += 0.0000001 * de;


	 // da is summed in units of 1e-6 of the semi-major axis and scaled by 0.000001 when it is
	 // added to a.
	 double da =
	 (  572.0 *    Yp * Math.sin(    glob1.deg() * Vp)
		+
		2933.0 *         Math.cos(    glob1.deg() * Vp)
		+
		33629.0*         Math.cos(    glob1.deg() * Zp)
		-
		3081.0 *         Math.cos(2*Zp*glob1.deg())
		-
		1423.0 *         Math.cos(3*Zp*glob1.deg())
		-
		671.0  *         Math.cos(4*Zp*glob1.deg())
		-
		320.0  *         Math.cos(5*Zp*glob1.deg())
		+
		1098.0 *         Math.sin(    glob1.deg() * Qp)
	 ) + ( -2812.0 *     Math.sin(    glob1.deg() * Zp)
		 + 688.0    *     Math.sin(2*Zp*glob1.deg())
		 - 393.0    *     Math.cos(3*Zp*glob1.deg())
		 - 228.0    *     Math.cos(4*Zp*glob1.deg())
	 ) * Math.sin(     glob1.deg() * Qp)
	 +
	 ( 2138.0    *    Math.cos(    glob1.deg() * Zp)
	  -999.0     *    Math.cos(2*Zp*glob1.deg())
	  -642.0     *    Math.cos(3*Zp*glob1.deg())
	  -325.0     *    Math.cos(4*Zp*glob1.deg())
	 ) * Math.sin(    glob1.deg() * Qp)
	 -
	 890.0 * Math.cos (     glob1.deg() * Qp)
	 +
	 ( 2206.0     *   Math.sin(glob1.deg() * Zp)
	  - 1590.0    *   Math.sin(2*Zp*glob1.deg())
	  - 647.0 *       Math.sin(3*Zp*glob1.deg())
	  - 344.0 *       Math.sin(4*Zp*glob1.deg())
	 ) * Math.cos(      glob1.deg() * Qp)
	 +
	 ( 2885.0                    *   Math.cos(glob1.deg() * Zp)
	  +296.0                     *   Math.cos(3*Zp*glob1.deg())
	 )                              *   Math.cos(glob1.deg() * Qp)
	 +
	 ( 2172.0 +  102.0 * Yp)       *   Math.cos(2*Zp*glob1.deg())*
		   Math.cos(glob1.deg() * Qp)
	 +
	 (-267.0 *    Math.sin(2*Zp*glob1.deg())
	  -778.0 *    Math.cos(glob1.deg() * Zp)
	  +495.0  *   Math.cos(2*Zp*glob1.deg())
	  +250.0  *   Math.cos(3*Zp*glob1.deg())
	 )                                  *   Math.sin(2*Qp*glob1.deg())
	 +
		 (-856.0   *  Math.sin(glob1.deg() * Zp)
		  +                     441.0 * Math.sin(2*Zp*glob1.deg())
		  +              296.0 * Math.cos(2*Zp*glob1.deg())
		  +              211.0 * Math.cos(3*Zp*glob1.deg())
		 )                         * Math.cos(2*Qp*glob1.deg())
		 +
		 (-427.0   *  Math.sin(glob1.deg() * Zp)
		 + 398.0   *  Math.sin(3*Zp*glob1.deg())
		 )                         * Math.sin(3*Qp*glob1.deg())
		 +
		 ( 344.0    *   Math.cos(glob1.deg() * Zp)
		  -427.0    *   Math.cos(3*Zp*glob1.deg())
		 )                                  * Math.cos(3*Qp*glob1.deg());

	 a += 0.000001 * da;

	 /************************************************************************
	 *       Vypocet heliocentrickej dlzky a sirky planety Saturn  *
	 **************************************************************************/

	 double EVel = M, DEVel;

	 // Newton iteration for Kepler's equation E - e sin E = M in degrees. Dividing e by
	 // glob1.deg() puts the e sin E term into degrees. The loop starts at E = M. Example with e =
	 // 0.05 and M = 30: the step is 1.4324 / 0.9567 ≈ 1.497, so E ≈ 31.497.
	 do {
		 // The numerator is the residual M - (E - e sin E), and the denominator is the derivative
		 // 1 - e cos E.
		 DEVel = (M - EVel + e / glob1.deg()
				  *  Math.sin(glob1.deg() * EVel))
				  /
				  (1 - Math.cos(glob1.deg() * EVel) * e);
		// The loop stops once a step is no larger than glob1.chyba(), so that value sets the
		// precision of E.
		EVel += DEVel;
	 }
	 while( Math.abs(DEVel) > glob1.chyba() );

	 // Gives the true anomaly from the half-angle relation tan(v/2) = sqrt((1+e)/(1-e)) tan(E/2).
	 // Math1.atan's result is converted back to degrees on the next line.
	 double v = 2 * Math1.atan(Math.sqrt((1 + e)/(1 - e)) * Math.sin(EVel/2 * glob1.deg())
				  /                                 Math.cos(EVel/2 * glob1.deg()));
	 v = v / glob1.deg();
	 // The radius vector r = a(1 - e cos E) is in the same units as a.
	 double r = a * (1 - Math.cos(glob1.deg() * EVel) * e);

	 // L - M + v is the true longitude along the orbit. Subtracting Omegal measures that angle
	 // from Omegal.
	 double U = L + v -M -Omegal;

	 // The quadrant tests below cover the range 0 to 360, so U must be reduced to that range
	 // first.
	 U = glob1.uprav(U);

	 double lMal =       Math.cos(glob1.deg() * I) * Math.sin(glob1.deg() * U)
			  / Math.cos(glob1.deg() * U);
	 if((U >= 0.0)   && (U < 90.0))  lMal = Math1.atan(lMal) / glob1.deg();
	 if((U > 90.0)   && (U <= 180.0))  lMal = Math1.atan(lMal) / glob1.deg() + 180;
	 if((U > 180.0)   && (U < 270.0))  lMal = Math1.atan(lMal) / glob1.deg() + 180;
	 if((U > 270.0)   && (U < 360.0))  lMal = Math1.atan(lMal) / glob1.deg() + 360;
	 // Exactly 90 and 270 make the tangent ratio unbounded, so the projected angle is set directly
	 // in those two cases.
	 if(U == 90.0) lMal = 90.0;       // nezabudnut zjednotit
	 if(U == 270.0) lMal = 270.0;

	 // The projected angle was measured from Omegal, so adding Omegal back gives the heliocentric
	 // ecliptic longitude.
	 lMal = lMal + Omegal;


	 double b = Math.sin(glob1.deg() * I) * Math.sin(glob1.deg() * U);
	 b = Math1.atan(b / Math.sqrt(1 - b * b));
	 b = b / glob1.deg();

	 /************************************************************************
	 *               Ekliptikalne pravouhle suradnice Saturna       *
	 **************************************************************************/


	 b = b +      0.0007470 * Math.cos(glob1.deg() * Zp) * Math.sin(glob1.deg() * Qp)
	   +  0.0010690 * Math.cos(glob1.deg() * Zp)*Math.cos(glob1.deg() * Qp)
	   +  (0.0021080 * Math.sin(2 * Zp * glob1.deg()) +
		  0.0012610 * Math.cos(2 * Zp * glob1.deg()))*Math.sin(2 * Qp * glob1.deg())+
	   (   0.0012360 * Math.sin(2 * Zp * glob1.deg()) -
		   0.0020750 * Math.cos(2 * Zp * glob1.deg()))* Math.cos(2 * Qp * glob1.deg());


	 // Spherical-to-rectangular conversion of the heliocentric position: longitude lMal, latitude
	 // b, distance r.
	 double x = Math.cos(glob1.deg() * b) * r * Math.cos(glob1.deg() * lMal);
	 double y = Math.cos(glob1.deg() * b) * r * Math.sin(glob1.deg() * lMal);
	 double z =                             r * Math.sin(glob1.deg() * b);

	 /************************************************************************
	 *         Vypocet suradnic Slnka v danom case  *
	 ************************************************************************/

	 sun1 sunPositionObject = new sun1();

	 // sun1.sun fills lSlu[0] with the Sun's ecliptic longitude and RVel[0] with the Earth–Sun
	 // distance.
	 sunPositionObject.sun(Jd, lSlu, RVel);

	 // The Sun's rectangular position seen from Earth, taking its latitude as zero. Adding it to
	 // the heliocentric x and y moves the origin to Earth; z needs no Sun term.
	 double XVel = RVel[0] * Math.cos(lSlu[0] * glob1.deg());
	 double YVel = RVel[0] * Math.sin(lSlu[0] * glob1.deg());

	 /************************************************************************
	 *     Vypocet geocentrickych ekliptikalnych      *
	 *               suradnic planety                      *
	 ***********************************************************************/

	 if( (x + XVel) != 0)
		 lambda[0] = Math1.atan( (y + YVel) / (x + XVel) ) / glob1.deg();

	 // Corrects the atan quadrant from the signs of the geocentric x and y. Example: x = -2 and y
	 // = 1 give atan(-0.5) = -26.57, and adding 180 gives 153.43.
	 if( (x + XVel) > 0 && (y + YVel) >= 0)
		lambda[0] = 0.0 + lambda[0];

	 if( (x + XVel) > 0 && (y + YVel) <  0)
		lambda[0] = 360.0 + lambda[0];

	 if( (x + XVel) < 0 && (y + YVel) >= 0)
		lambda[0] = 180.0 + lambda[0];

	 if( (x + XVel) < 0 && (y + YVel) <  0)
		lambda[0] = 180.0 + lambda[0];

	 if( (x + XVel) == 0 && (y + YVel) ==-1) {
		 lambda[0] = 270.0;
	 }
	 if( (x + XVel) == 0 && (y + YVel) == 1) {
		 lambda[0] = 90.0;
	 }
	 // The sine of the geocentric latitude is z divided by the geocentric distance.
	 beta[0] =          z / Math.sqrt((x + XVel) * (x + XVel)
						   +      (y + YVel) * (y + YVel)
						   +      z * z);

	 // Turns that sine into a tangent so atan yields the latitude in degrees; this needs |beta| <
	 // 1.
	 beta[0] = beta[0] / Math.sqrt(1 - beta[0] * beta[0]);
	 beta[0] = Math1.atan(beta[0]) / glob1.deg();
}
}
