/*
 * Converts an ecliptic position on a given day into one corrected for nutation and for offsets
 * from aberace1, and also returns the declination found along the way. precesebetaV rotates
 * longitude and latitude into right ascension and declination by the tilt eps. It sums two
 * nutation series and refines the equatorial position iteratively, adds the aberace1 offsets, then
 * rotates back using eps plus its nutation part. precese wraps it and drops the latitude output.
 * AyanamsaLahiri is a separate straight-line formula in the day number.
 */
package evrorio;

public class precese1 {

    public void precese(double Jd, double lambda, double beta, double[] lambdaV, double[] delta) {
        double[] betaV = new double[1]; // for unused output betaV
        precesebetaV(Jd, lambda, beta, lambdaV, delta, betaV);
    }

    /**
     * Each output is written to element 0 of a caller-supplied array. Angles are in degrees: they
     * are multiplied by glob1.deg() before every trig call and divided by it after every
     * Math1.atan.
     */
    public static void precesebetaV(double Jd, double lambda, double beta, 
                                    double[] lambdaV_out, double[] delta_out, double[] betaV_out) {
        double[] dealfa = new double[1], dedelta = new double[1];
        double T, eps, deltavs, deltavy, alfavs, alfavy, alfa, Lcar, Mcar, OmegaVel, M, L, ci, dpsi, deps;

        // T counts spans of 36525 days from the base day, and eps is a cubic in T.
        T = (Jd - 2415020.) / 36525;
        eps = 23.452294 - 0.0130125 * T - 0.00000164 * T * T + 0.000000503 * T * T * T;

        // The sine of the declination is formed first, then turned into a tangent by s/sqrt(1-s²),
        // so a single-argument arctangent gives the angle.
        delta_out[0] = Math.cos(glob1.deg() * eps) * Math.sin(glob1.deg() * beta) + Math.sin(glob1.deg() * eps) * Math.cos(glob1.deg() * beta) * Math.sin(glob1.deg() * lambda);
        delta_out[0] = delta_out[0] / Math.sqrt(1 - delta_out[0] * delta_out[0]);
        delta_out[0] = Math1.atan(delta_out[0]) / glob1.deg();

        // ci and jm are the sine-side and cosine-side parts of the right ascension: their ratio
        // gives the angle and their signs pick the quadrant.
        ci = Math.cos(glob1.deg() * eps) * Math.cos(glob1.deg() * beta) * Math.sin(glob1.deg() * lambda) - Math.sin(glob1.deg() * eps) * Math.sin(glob1.deg() * beta);

        alfa = 0.0; 
        double jm = Math.cos(lambda * glob1.deg()) * Math.cos(beta * glob1.deg());
        if (jm != 0) alfa = (Math1.atan(ci / jm)) / glob1.deg();
        
        // The quadrant steps assume an arctangent between -90 and 90. For example, jm = -1 and ci
        // = 1 give -45 + 180 = 135, while jm = 1 and ci = -1 give -45 + 360 = 315, so alfa ends
        // between 0 and 360.
        if (jm > 0 && ci >= 0) alfa += 0.0;
        if (jm > 0 && ci < 0) alfa += 360.0;
        if (jm < 0 && ci >= 0) alfa += 180.0;
        if (jm < 0 && ci < 0) alfa += 180.0;
        if (jm == 0 && ci == -1) alfa = 270.0;
        if (jm == 0 && ci == 1) alfa = 90.0;

        // Each of these five angles is a polynomial in T and feeds the periodic terms of the two
        // sums below.
        L = 279.69668 + 36000.76892 * T + 0.0003025 * T * T;
        Lcar = 270.434164 + 481267.8831 * T - 0.001133 * T * T + 0.000002 * T * T * T;
        M = 358.475833 + 35999.0498 * T - 0.00015 * T * T - 0.000003 * T * T * T;
        Mcar = 296.104608 + 477198.8491 * T + 0.009192 * T * T + 0.000014 * T * T * T;
        OmegaVel = 259.183275 - 1934.142 * T + 0.002078 * T * T + 0.000002 * T * T * T;

        dpsi = -(17.2327 + 0.01737 * T) * Math.sin(glob1.deg() * OmegaVel) - (1.2729 + 0.00013 * T) * Math.sin(2 * L * glob1.deg()) + 0.2088 * Math.sin(2 * OmegaVel * glob1.deg()) - 0.2037 * Math.sin(2 * Lcar * glob1.deg());
        dpsi = dpsi + (0.1261 - 0.00031 * T) * Math.sin(glob1.deg() * M) + 0.0675 * Math.sin(glob1.deg() * Mcar) - (0.0497 - 0.00012 * T) * Math.sin((2 * L + M) * glob1.deg()) - 0.0342 * Math.sin((2 * Lcar - OmegaVel) * glob1.deg());
        dpsi = dpsi - 0.0261 * Math.sin((2 * Lcar + Mcar) * glob1.deg()) + 0.0214 * Math.sin((2 * L - M) * glob1.deg()) - 0.0149 * Math.sin((2 * L - 2 * Lcar + Mcar) * glob1.deg()) + 0.0124 * Math.sin((2 * L - OmegaVel) * glob1.deg());
        // Both series are summed in arcseconds and divided by 3600 to give degrees, the unit of
        // alfa and delta.
        dpsi = (dpsi + 0.0114 * Math.sin((2 * Lcar - Mcar) * glob1.deg())) / 3600.0; 

        deps = (9.21 + 0.00091 * T) * Math.cos(glob1.deg() * OmegaVel);
        deps = (0.5522 - 0.00029 * T) * Math.cos(2 * L * glob1.deg()) + deps - 0.0904 * Math.cos(2 * OmegaVel * glob1.deg()) + 0.0884 * Math.cos(2 * Lcar * glob1.deg());
        deps = deps + 0.0216 * Math.cos((2 * L + M) * glob1.deg()) + 0.0183 * Math.cos((2 * Lcar - OmegaVel) * glob1.deg());
        deps = 0.0113 * Math.cos((2 * Lcar + Mcar) * glob1.deg()) + deps - 0.0093 * Math.cos((2 * L - M) * glob1.deg());
        deps = (deps - 0.0066 * Math.cos((2 * L - OmegaVel) * glob1.deg())) / 3600.0; 

        // The loop starts from the uncorrected coordinates, because the correction depends on the
        // position it corrects.
        alfavy = alfa;
        deltavy = delta_out[0]; 

        // Iterate nutation correction until both coordinates settle
        do {
            // Each pass recomputes the correction from the previous pass's values. The loop stops
            // only when both coordinates change by no more than glob1.chyba().
            alfavs = alfavy;
            deltavs = deltavy;
            alfavy = alfa + (Math.cos(glob1.deg() * eps) + Math.sin(glob1.deg() * eps) * Math.sin(glob1.deg() * alfavs) * Math.sin(glob1.deg() * deltavs) / Math.cos(glob1.deg() * deltavs)) * dpsi - Math.cos(glob1.deg() * alfavs) * Math.sin(glob1.deg() * deltavs) / Math.cos(glob1.deg() * deltavs) * deps;
            deltavy = delta_out[0] + Math.sin(glob1.deg() * eps) * Math.cos(glob1.deg() * alfavs) * dpsi + Math.sin(glob1.deg() * alfavs) * deps;
        } while (Math.abs(alfavy - alfavs) > glob1.chyba() || Math.abs(deltavy - deltavs) > glob1.chyba());

        // aberace1 writes its offsets into dealfa and dedelta, which are added to the converged
        // values. It receives the coordinates as they were before the nutation loop.
        aberace1 aberace11 = new aberace1();
        aberace11.aberace(Jd, alfa, delta_out[0], dealfa, dedelta); 

        alfa = alfavy + dealfa[0];
        delta_out[0] = deltavy + dedelta[0];
        // Adding deps gives the tilt used for the reverse rotation.
        eps = eps + deps;

        // Negating eps runs the same rotation in reverse, from equatorial back to ecliptic. The
        // quadrant steps below repeat those used for alfa.
        ci = Math.cos(-eps * glob1.deg()) * Math.cos(delta_out[0] * glob1.deg()) * Math.sin(glob1.deg() * alfa) - Math.sin(-eps * glob1.deg()) * Math.sin(delta_out[0] * glob1.deg());
        
        jm = Math.cos(delta_out[0] * glob1.deg()) * Math.cos(glob1.deg() * alfa);
        if (jm != 0) lambdaV_out[0] = Math1.atan(ci / jm) / glob1.deg();

        if (jm > 0 && ci >= 0) lambdaV_out[0] = 0.0 + lambdaV_out[0];
        if (jm > 0 && ci < 0) lambdaV_out[0] = 360.0 + lambdaV_out[0];
        if (jm < 0 && ci >= 0) lambdaV_out[0] = 180.0 + lambdaV_out[0];
        if (jm < 0 && ci < 0) lambdaV_out[0] = 180.0 + lambdaV_out[0];
        if (jm == 0 && ci == -1) lambdaV_out[0] = 270.0;
        if (jm == 0 && ci == 1) lambdaV_out[0] = 90.0;

        // Latitude takes the same sine, tangent and atan path as the declination at the start.
        betaV_out[0] = Math.cos(glob1.deg() * eps) * Math.sin(glob1.deg() * delta_out[0]) - Math.sin(glob1.deg() * eps) * Math.cos(glob1.deg() * delta_out[0]) * Math.sin(glob1.deg() * alfa);
        betaV_out[0] = betaV_out[0] / Math.sqrt(1 - betaV_out[0] * betaV_out[0]);
        betaV_out[0] = Math1.atan(betaV_out[0]) / glob1.deg();
    }

    /**
     * Returns a straight line through two fixed (day, value) pairs. The slope is 0.695556 / 18262,
     * about 3.81e-5 per day, so JD = 2451544.5 returns 23.853056, and days outside the span are
     * extrapolated.
     */
    public double AyanamsaLahiri(double JD) {
        double Jd1950 = 2433282.5; 
        double Jd2000 = 2451544.5; 
        double Ayanamsa1950 = 23.1575;
        double Ayanamsa2000 = 23.853055555555557; 

        double slopeAyandegTwoParam = (Ayanamsa2000 - Ayanamsa1950) / (Jd2000 - Jd1950);
        double AyandegOfJD = Ayanamsa1950 + (JD - Jd1950) * slopeAyandegTwoParam;

        return AyandegOfJD;
    }
}
