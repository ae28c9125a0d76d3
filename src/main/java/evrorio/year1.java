/*
 * Converts a Julian date to calendar day, month and year, returned through element 0 of the
 * caller's arrays.
 */
package evrorio;

public class year1{
	// Calculates the date (year,month,day) from the Julian date JD

	public void year ( double JD, double[] d, double[] m, double[] y ){



	double D;
	double Z,F,A,B,C,E,G;


	Z=(long)(JD+0.5);
	F=JD+0.5-Z;
	// Dates after 2299160 get the Gregorian century leap-year correction; earlier ones stay
	// Julian.
	if (Z>2299160) { A=(long)((Z-1867216.25)/36524.25); B=Z+1+A-(long)(A/4); }
	else B=Z;
	C=B+1524;
	D=(long)((C-122.1)/365.25);
	E=(long)(365.25*D);
	G=(long)((C-E)/30.6001);

	// The day keeps the fraction F, so JD 2451545.0 gives day 1.5, month 1, year 2000.
	d[0]=C-E-(long)(30.6001*G)+F;
	if (G<13.5) m[0]=G-1;
	if (G>13.5) m[0]=G-13;
	if (m[0]>2.5) y[0]=D-4716;
	if (m[0]<2.5) y[0]=D-4715;
	}}
