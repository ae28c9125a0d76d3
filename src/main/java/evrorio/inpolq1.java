/*
 * Estimates an angle at fraction p between samples x[n] and x[n+1] by blending the two and
 * correcting the blend with second differences, plus fourth differences of nearby samples when o
 * exceeds 3.
 */
package evrorio;

public class inpolq1 {

    // interpolace úhlu (ve stupních) mezi x[n] a x[n+1] pro podíl p z centrálních diferencí,
    // diference se upravují do intervalu -180..180, výsledek je v axu[0]
    public void inpolq(int n, int o, double p, double[] x, double[] axu) {
        double lastp=9999.;
        double offset=0.;
        double q, r, s, w;
        double du, dd, dn;
        double d1, d2, d3;
        double dm, dp;
        double d, d0, dp1, d2m, d2p, x2m, x2p, adxu;
        double dm2, dp2, d2m1, d2p2, d30, d3p1, d3p2, d4p1, d4p2;

        // axu[0] keeps this -1 only when p equals the initial lastp value of 9999.
        axu[0] = -1.;
        if ( lastp != p ) {
            // q is the complementary fraction, and du and dd weight the second differences on each
            // side; both are zero when p is 0 or 1, so the endpoints are reproduced exactly.
            q = 1. - p;
            r = q*q;
            du = ((1.+q)*q)*(q-1.)/6.;
            s = p*p;
            dd = ((1.+p)*p)*(p-1.)/6.;
            dn = (3.*s-1.)/6.;
            w = (3.*r-1.)/6.;
            d2 = r*r;
            d3 = s*s;
            d1 = (5.*d3-15.*s+4.)/120.;
            d3 = (5.*d2-15.*r+4.)/120.;
            dm = ((2.+q)*du)*(q-2.)/20.;
            dp = ((2.+p)*dd)*(p-2.)/20.;
            // Reads x[n-1] through x[n+2]; a raw step from 350 to 10 is -340, which wraps to 20.
            d = x[n]-x[n-1];
            if ( d > 180.0 ) {d = d-360.0;}
            if ( d < -180.0 ) {d = d+360.0;}
            d0 = x[n+1]-x[n];
            // With x[n]=350 and x[n+1]=10 the offset is -360, so the blend runs from -10 to 10 and
            // the result may lie outside 0..360.
            if ( d0 > 180.0 ) {d0 = d0-360.0; offset = 360.0; }
            if ( d0 < -180.0 ) {d0 = d0+360.0; offset = -360.0; }
            dp1 = x[n+2]-x[n+1];
            if ( dp1 > 180.0 ) {dp1 = dp1-360.0;}
            if ( dp1 < -180.0 ) {dp1 = dp1+360.0;}
            d2m = d0-d;
            d2p = dp1-d0;
            x2m = du*d2m;
            x2p = dd*d2p;
            axu[0] = (x[n]+offset)*q+x2m+x[n+1]*p+x2p;
            adxu = dn*d2p+d0-w*d2m;
            if (o <= 3 ) ;
            else {
                // This branch also reads x[n-2] and x[n+3].
                dm2 = x[n-1]-x[n-2];
                if ( dm2 > 180.0 ) {dm2 = dm2-360.0;}
                if ( dm2 < -180.0 ) {dm2 = dm2+360.0;}
                dp2 = x[n+3]-x[n+2];
                if ( dp2 > 180.0 ) {dp2 = dp2-360.0;}
                if ( dp2 < -180.0 ) {dp2 = dp2+360.0;}
                d2m1 = d - dm2;
                d2p2 = dp2 - dp1;
                d30 = d2m - d2m1;
                d3p1 = d2p - d2m;
                d3p2 = d2p2 - d2p;
                d4p1 = d3p1 - d30;
                d4p2 = d3p2 - d3p1;
                axu[0] = axu[0]+(dp*d4p2+dm*d4p1);
                adxu = adxu + (d1*d4p2 - d3*d4p1);
            }
        }
    }
}
