package evrorio;

public class sun1 {
/*-------------------------------------------------------------------
 *    Procedura vyrata ekliptikalne suradnice Slnka
 *
 *  void sun1.sun(double Jd, double[] lambda, double[] R);
 *  Vstup do procedury je:
 *  Jd - Juliansky datum (double)
 *  Vystup z procedury je:
 *  lambda - ekliptikalna dlzka ( double )
 *  R - vektor Zem-Slnko   ( double )
--------------------------------------------------------------------*/


public void sun(double Jd, double[] lambda, double[] R) {

	double T = (Jd-2415020) / 36525;                // centuries
	double L = 279.69668  + 36000.76892 * T + 0.0003025 * T * T; //  mean longitude
	double M = 358.47583  + 35999.04975 * T - 0.00015 * T * T
		-  0.0000033 * T * T * T;// mean anomaly
	double e = 0.01675104 - 0.00004180 * T - 0.000000126 * T * T; // eccentricity
	double C = (1.919460  - 0.004789   * T - 0.000014    * T * T) * Math.sin(M * glob1.deg())
		+  (0.020094  - 0.000100   * T) * Math.sin(2 * M * glob1.deg())
		+   0.000293  * Math.sin(3 * M * glob1.deg());

	lambda[0] = L + C;
	double v = M + C;
	R[0] = (1 - e * e) / (1 + Math.cos(v * glob1.deg()) * e);  // vzdialenost Zeme od Slnka

	/************************************************************************
	  *                   Korekcia na nutaciu a aberaciu               *
	  ************************************************************************/

	 double OmegaVel = 259.18 - 1934.142 * T;  // dlzka vzostupneho uzla Mesiaca

	 lambda[0] = lambda[0] - 0.00569 - 0.00479 * Math.sin(OmegaVel * glob1.deg());

	 /************************************************************************
	 *          Menej vyznamne clenv pre korekciu geometrickej dlzky           *
	 ************************************************************************/

	 double A = 153.23 + 22518.7541 * T,
			B = 216.57 + 45037.5082 * T,
			C1 = 312.69 + 32964.3577 * T,
			D1 = 350.74 + 445267.1142 * T - 0.0014400 * T * T,
			EVel = 231.19 + 20.20 * T,
			H  = 353.40 + 65928.7155 * T;

	 lambda[0] = lambda[0]      + 0.00134 * Math.cos(A * glob1.deg())
				   + 0.00154 * Math.cos(B * glob1.deg())
				   + 0.00200 * Math.cos(C1 * glob1.deg())
				   + 0.00179 * Math.sin(D1 * glob1.deg())
				   + 0.00178 *   Math.sin(EVel * glob1.deg());
	 R[0] = R[0]                + 0.00000543 * Math.sin(A * glob1.deg())
				   + 0.00001575 * Math.sin(B * glob1.deg())
				   + 0.00001627 * Math.sin(C1 * glob1.deg())
				   + 0.00003076 * Math.cos(D1 * glob1.deg())
				   + 0.00000927 * Math.sin(H * glob1.deg());

	 /************************************************************************
	 *          Konecna korekcia geometrickej dlzky Slnka     *
	 **************************************************************************/

	 lambda[0] = glob1.uprav(lambda[0]);
}
}
