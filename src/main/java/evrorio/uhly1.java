package evrorio;

public class uhly1 {

	  /*===================================================================
	  *   Funkcia porovna rozdiel dvoch uhlov  v rozsahu 0 -360 deg.
	  *
	  *   uhly1.uhel0_360(double prv, double dru, double[] u);
	  *   Vstup do funkcie je:
	  *   prv, dru - dvojica uhlov pre porovnanie
	  *   Vystup z fukcie je:
	  *   u - rozdiel uhlov (0 .. 360 deg.)
	  *=======================================================================*/
	public static void uhel0_360(double prv, double dru, double[] u) {

		u[0] = dru - prv;
		if(u[0] > 180.0)
			u[0] -= 360.0;
		if(u[0] < -180.0)
			u[0] += 360.0;
		if(u[0] < 0)
			u[0] += 360.0;
	}
	/*===================================================================
	 *   Funkcia porovna rozdiel dvoch uhlov  v rozsahu 0 -360 deg.
	 *   a vrati rozdiel v rozsahu +- 180.0
	 *
	 *   uhly1.uhel0_180(double prv, double dru, double[] u);
	 *   Vstup do funkcie je:
	 *   prv, dru - dvojica uhlov pre porovnanie
	 *   Vystup z fukcie je:
	 *   u - rozdiel uhlov (-180 .. +180 deg.)
	 *=======================================================================*/
	public static void uhel0_180(double prv, double dru, double[] u) {

		u[0] = dru - prv;
		if(u[0] > 180.0)  u[0] -= 360.0;
		if(u[0] < -180.0) u[0] += 360.0;
	}
}
