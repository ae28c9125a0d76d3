/*
 * Computes Jupiter's geocentric ecliptic longitude and latitude for a Julian date from mean
 * orbital elements that are polynomials in time, corrected by periodic perturbation series. The
 * corrected elements feed a Newton solution of Kepler's equation, giving true anomaly and radius,
 * which become heliocentric ecliptic angles and then rectangular coordinates. The Sun's longitude
 * and distance from sun1 are turned into rectangular form and added to move the origin to Earth,
 * and the sum is converted back to angles. Results go out through element 0 of the caller's
 * arrays, and the class keeps no state between calls.
 */
package evrorio;

// Geocentrické ekliptikální souřadnice Jupitera
// Vstupy: Jd - juliánské datum
// Výstupy: lambda[0] - ekliptikální délka Jupitera (stupně)
//          beta[0] - ekliptikální šířka Jupitera (stupně)

public class jupiter1 {

    /**
     * lambda and beta must each have at least one element; only index 0 is written.
     */
    @SuppressWarnings("unused")
    public void jupiter(double Jd, double[] lambda, double[] beta) {
        // One-element holders that sun1.sun fills with the Sun's distance and longitude.
        double RVel[] = new double[1];
        double lSlu[] = new double[1];
        double T, L, M, e, a, i, omega, omegaVel, Y, P, Q, R, V, W, Zp;
        double dL, db1, eT1, eT, dalfa, lMal, b1;
        double x, y, z, XVel, YVel, r;

        // Time in centuries of 36525 days from Julian date 2415020; for Jd = 2451545 the
        // difference is 36525 days, so T = 1.0.
        T = (Jd - 2415020.) / 36525.;
        a = 5.202561;
        e = 0.04833475 + 0.00016418 * T - 0.000000467600 * T * T - 0.0000000017 * T * T * T;
        i = 1.308736 - 0.0056961 * T + 0.0000039 * T * T;
        omega = 273.277558 + 0.5994317 * T + 0.00070405 * T * T + 0.00000508 * T * T * T;
        omegaVel = 99.443414 + 1.010530 * T + 0.00035222 * T * T - 0.00000851 * T * T * T;
        L = 238.049257 + 3036.301986 * T + 0.0003347 * T * T - 0.00000165 * T * T * T;
        M = 225.32833 + 3034.69202 * T - 0.0007220 * T * T;
        // Y is the time variable of the perturbation series; T = 1.0 gives Y = 0.3.
        Y = T / 5. + 0.1;
        P = 237.47555 + 3034.9061 * T;
        Q = 265.9165 + 1222.1139 * T;
        R = 243.51721 + 428.4677 * T;
        // V, W and Zp are linear combinations of the arguments P, Q and R, and they are the angles
        // inside every sine and cosine of the corrections below.
        V = 5 * Q - 2 * P;
        W = 2 * P - 6 * Q + 3 * R;
        Zp = Q - P;

        // Angles stay in degrees and are multiplied by glob1.deg() only when passed to Math.sin or
        // Math.cos; dividing by it converts Math1.atan results back.
        dL = (0.331364 - 0.010281 * Y - 0.004692 * Y * Y) * Math.sin(glob1.deg() * V) + (0.003228 - 0.064436 * Y + 0.002075 * Y * Y) * Math.cos(glob1.deg() * V);
        dL = dL - (0.003083 + 0.000275 * Y - 0.000489 * Y * Y) * Math.sin(2 * V * glob1.deg()) + 0.002472 * Math.sin(glob1.deg() * W);
        dL = dL + 0.013619 * Math.sin(glob1.deg() * Zp) + 0.018472 * Math.sin(2 * Zp * glob1.deg()) + 0.006717 * Math.sin(3 * Zp * glob1.deg()) + 0.002775 * Math.sin(4 * Zp * glob1.deg());
        dL = dL + (0.007275 - 0.001253 * Y) * Math.sin(glob1.deg() * Zp) * Math.sin(glob1.deg() * Q) + 0.006417 * Math.sin(2 * Zp * glob1.deg()) * Math.sin(glob1.deg() * Q) + 0.002439 * Math.sin(3 * Zp * glob1.deg()) * Math.sin(glob1.deg() * Q);
        dL = dL - (0.033839 + 0.001125 * Y) * Math.cos(glob1.deg() * Zp) * Math.sin(glob1.deg() * Q) - 0.003767 * Math.cos(2 * Zp * glob1.deg()) * Math.sin(glob1.deg() * Q);
        dL = dL - (0.035681 + 0.001208 * Y) * Math.sin(glob1.deg() * Zp) * Math.cos(glob1.deg() * Q) - 0.004261 * Math.sin(2 * Zp * glob1.deg()) * Math.cos(glob1.deg() * Q) + 0.002178 * Math.cos(glob1.deg() * Q);
        dL = dL + (-0.00633 + 0.001161 * Y) * Math.cos(glob1.deg() * Zp) * Math.cos(glob1.deg() * Q) - 0.006675 * Math.cos(2 * Zp * glob1.deg()) * Math.cos(glob1.deg() * Q) - 0.002664 * Math.cos(3 * Zp * glob1.deg()) * Math.cos(glob1.deg() * Q);
        dL = dL - 0.002572 * Math.sin(glob1.deg() * Zp) * Math.sin(2 * Q * glob1.deg()) - 0.003567 * Math.sin(2 * Zp * glob1.deg()) * Math.sin(2 * Q * glob1.deg());
        dL = dL + 0.002094 * Math.cos(glob1.deg() * Zp) * Math.cos(2 * Q * glob1.deg()) + 0.003342 * Math.cos(2 * Zp * glob1.deg()) * Math.cos(2 * Q * glob1.deg());

        // The longitude correction dL is added to L here and to M below.
        L += dL;

        db1 = (0.007192 - 0.003147 * Y) * Math.sin(glob1.deg() * V) + (-0.020428 - 0.000675 * Y + 0.000197 * Y * Y) * Math.cos(glob1.deg() * V);
        db1 = db1 + (0.007269 + 0.000672 * Y) * Math.sin(glob1.deg() * Zp) * Math.sin(glob1.deg() * Q) + (-0.004344 + 0.034036 * Math.cos(glob1.deg() * Zp) + 0.005614 * Math.cos(2 * Zp * glob1.deg()) + 0.002964 * Math.cos(3 * Zp * glob1.deg())) * Math.sin(glob1.deg() * Q);
        db1 = db1 + (0.037761 * Math.sin(glob1.deg() * Zp) + 0.006158 * Math.sin(2 * Zp * glob1.deg())) * Math.cos(glob1.deg() * Q) - 0.006603 * Math.cos(glob1.deg() * Zp) * Math.cos(glob1.deg() * Q) + (-0.005356 * Math.sin(glob1.deg() * Zp) + 0.002722 * Math.sin(2 * Zp * glob1.deg())) * Math.sin(2 * Q * glob1.deg());
        db1 = db1 + (0.004483 * Math.cos(glob1.deg() * Zp) - 0.002642 * Math.cos(2 * Zp * glob1.deg())) * Math.sin(2 * Q * glob1.deg()) + (0.004403 * Math.sin(glob1.deg() * Zp) - 0.002536 * Math.sin(2 * Zp * glob1.deg())) * Math.cos(2 * Q * glob1.deg()) + (0.005547 * Math.cos(glob1.deg() * Zp) - 0.002689 * Math.cos(2 * Zp * glob1.deg())) * Math.cos(2 * Q * glob1.deg());

        omega += db1;
        // M receives dL and -db1/e, so L - M, used later for u, changes by db1/e.
        M = M + dL - db1 / e;

        eT1 = +(3606 + 130 * Y - 43 * Y * Y) * Math.sin(glob1.deg() * V) + (1289 - 580 * Y) * Math.cos(glob1.deg() * V);
        eT1 = eT1 - (204 + 6764 * Math.sin(glob1.deg() * Zp) + 1110 * Math.sin(2 * Zp * glob1.deg()) + 224 * Math.sin(3 * Zp * glob1.deg())) * Math.sin(glob1.deg() * Q) + (1284 + 116 * Y) * Math.cos(glob1.deg() * Zp) * Math.sin(glob1.deg() * Q) + 188 * Math.cos(2 * Zp * glob1.deg()) * Math.sin(glob1.deg() * Q);
        eT1 = eT1 + (1460 + 130 * Y) * Math.sin(glob1.deg() * Zp) * Math.cos(glob1.deg() * Q) + 224 * Math.sin(2 * Zp * glob1.deg()) * Math.cos(glob1.deg() * Q) + (-817 + 6074 * Math.cos(glob1.deg() * Zp) + 992 * Math.cos(2 * Zp * glob1.deg()) + 508 * Math.cos(3 * Zp * glob1.deg()) + 230 * Math.cos(4 * Zp * glob1.deg()) + 108 * Math.cos(5 * Zp * glob1.deg())) * Math.cos(glob1.deg() * Q);
        eT1 = eT1 - (956 + 73 * Y) * Math.sin(glob1.deg() * Zp) * Math.sin(2 * Q * glob1.deg()) + (448 * Math.sin(2 * Zp * glob1.deg()) + 137 * Math.sin(3 * Zp * glob1.deg())) * Math.sin(2 * Q * glob1.deg());
        eT1 = eT1 + (-997 + 108 * Y) * Math.cos(glob1.deg() * Zp) * Math.sin(2 * Q * glob1.deg()) + (480 * Math.cos(2 * Zp * glob1.deg()) + 148 * Math.cos(3 * Zp * glob1.deg())) * Math.sin(2 * Q * glob1.deg());
        eT1 = eT1 + (-956 + 99 * Y) * Math.sin(glob1.deg() * Zp) * Math.cos(2 * Q * glob1.deg()) + (490 * Math.sin(2 * Zp * glob1.deg()) + 158 * Math.sin(3 * Zp * glob1.deg())) * Math.cos(2 * Q * glob1.deg()) + 179 * Math.cos(2 * Q * glob1.deg()) + (1024 + 75 * Y) * Math.cos(glob1.deg() * Zp) * Math.cos(2 * Q * glob1.deg()) - (437 * Math.cos(2 * Zp * glob1.deg()) + 132 * Math.cos(3 * Zp * glob1.deg())) * Math.cos(2 * Q * glob1.deg());

        // The eccentricity series is in units of 1e-7.
        eT = e + eT1 * 0.0000001;

        dalfa = -263 * Math.cos(glob1.deg() * V) + 205 * Math.cos(glob1.deg() * Zp) + 693 * Math.cos(2 * Zp * glob1.deg()) + 312 * Math.cos(3 * Zp * glob1.deg());
        dalfa = dalfa + 147 * Math.cos(4 * Zp * glob1.deg()) + (299 * Math.sin(glob1.deg() * Zp) + 181 * Math.cos(2 * Zp * glob1.deg())) * Math.sin(glob1.deg() * Q);
        dalfa += (204 * Math.sin(2 * Zp * glob1.deg()) + 111 * Math.sin(3 * Zp * glob1.deg()) - 337 * Math.cos(glob1.deg() * Zp) - 111 * Math.cos(2 * Zp * glob1.deg())) * Math.cos(glob1.deg() * Q);

        // The semi-major axis series is in units of 1e-6.
        a = a + dalfa * 0.000001;

        //    Řešení Keplerovy rovnice

        double dE;
        double EVel = M;
        do {
            // Newton step for Kepler's equation M = E - e·sin E in degrees, with e divided by
            // glob1.deg() to match; starting from E = M, it repeats until a step is no larger than
            // glob1.chyba().
            dE = (M - EVel + (eT / glob1.deg()) * Math.sin(glob1.deg() * EVel)) / (1 - Math.cos(glob1.deg() * EVel) * eT);
            EVel = EVel + dE;
        } while (Math.abs(dE) > glob1.chyba());

        // Uses tan(v/2) = sqrt((1+e)/(1-e))·tan(E/2); the next line doubles the half angle and
        // converts it to degrees.
        double v = Math1.atan(Math.sqrt((1 + eT) / (1 - eT)) * Math.sin(glob1.deg() * EVel / 2) / Math.cos(glob1.deg() * EVel / 2));
        v = 2 * v / glob1.deg();

        // Radius vector r = a(1 - e·cos E), in the same unit as a.
        r = a * (1 - Math.cos(glob1.deg() * EVel) * eT);

        // L - M is the longitude of perihelion, so adding it to v and subtracting the node gives
        // the argument of latitude u.
        double u = v + L - M - omegaVel;
        u = glob1.uprav(u);

        // Computes tan of the longitude in orbit measured from the node, cos i·tan u, before the
        // quadrant is restored.
        lMal = Math.cos(glob1.deg() * i) * Math.sin(glob1.deg() * u) / Math.cos(glob1.deg() * u);


        // The branches keep the result in u's quadrant. For u = 120 with i about 1.3, the tangent
        // is about -1.7316 and atan gives about -60, so adding 180 gives about 120. Exactly 90 and
        // 270 are set directly because the tangent has no finite value there.
        if (u >= 0 && u < 90) lMal = Math1.atan(lMal) / glob1.deg();
        if (u > 90 && u <= 180) lMal = Math1.atan(lMal) / glob1.deg() + 180;
        if (u > 180 && u < 270) lMal = Math1.atan(lMal) / glob1.deg() + 180;
        if (u > 270 && u < 360) lMal = Math1.atan(lMal) / glob1.deg() + 360;
        if (u == 90) lMal = 90;
        if (u == 270) lMal = 270;

        // Adding the node gives the heliocentric ecliptic longitude.
        lMal += omegaVel;
        b1 = Math.sin(glob1.deg() * i) * Math.sin(glob1.deg() * u);
        // arcsin written as atan(x / sqrt(1 - x²)).
        b1 = Math1.atan(b1 / Math.sqrt(1 - b1 * b1));
        b1 = b1 / glob1.deg();

        // Heliocentric rectangular coordinates from r, latitude b1 and longitude lMal.
        x = Math.cos(glob1.deg() * b1) * r * Math.cos(glob1.deg() * lMal);
        y = Math.cos(glob1.deg() * b1) * r * Math.sin(glob1.deg() * lMal);
        z = r * Math.sin(glob1.deg() * b1);

        sun1 sun11 = new sun1();
        sun11.sun(Jd, lSlu, RVel);

        // The Sun's longitude and distance become rectangular coordinates in the ecliptic plane.
        // Adding them to x and y moves the vector to Earth's origin, and z is left unchanged.
        XVel = RVel[0] * Math.cos(glob1.deg() * lSlu[0]);
        YVel = RVel[0] * Math.sin(glob1.deg() * lSlu[0]);

        // Quadrant correction for atan. For x+XVel = -1 and y+YVel = 1, atan(-1) = -45 and adding
        // 180 gives 135; both negative-x cases add 180.
        if ((x + XVel) != 0) lambda[0] = Math1.atan((y + YVel) / (x + XVel)) / glob1.deg();

        if ((x + XVel) > 0 && (y + YVel) >= 0) lambda[0] = 0 + lambda[0];
        if ((x + XVel) > 0 && (y + YVel) < 0) lambda[0] = 360 + lambda[0];
        if ((x + XVel) < 0 && (y + YVel) >= 0) lambda[0] = 180 + lambda[0];
        if ((x + XVel) < 0 && (y + YVel) < 0) lambda[0] = 180 + lambda[0];
        if ((x + XVel) == 0 && (y + YVel) == -1) lambda[0] = 270;
        if ((x + XVel) == 0 && (y + YVel) == 1) lambda[0] = 90;


        // Latitude is arcsin of z over the geocentric distance, again computed through the atan
        // form.
        beta[0] = z / Math.sqrt((x + XVel) * (x + XVel) + (y + YVel) * (y + YVel) + z * z);
        beta[0] = beta[0] / Math.sqrt(1 - beta[0] * beta[0]);
        beta[0] = Math1.atan(beta[0]) / glob1.deg();

    }

}
