/*
 * Moves an ecliptic position from one day to another by way of equatorial coordinates. precese
 * rotates longitude and latitude into right ascension and declination using the tilt from epsilon1
 * for the start day. It then applies three polynomial angles, k1, k2 and k3, to pass to the
 * reference frame and on to the target day, and rotates back with the target day's tilt.
 * transformaceSS performs both rotations, and the sign of eps chooses the direction.
 */
package evrorio;

public class precese2 { 

    /**
     * Results go into element 0 of L_B and D_B, and the longitude passes through glob1.uprav after
     * the quadrant steps. A zero jm is settled by the sign of ci alone: 90 for ci >= 0, 270
     * otherwise.
     */
    public void transformaceSS(double L_A, double D_A, double eps, double[] L_B, double[] D_B) {
        D_B[0] = Math.cos(glob1.deg() * eps) * Math.sin(glob1.deg() * D_A) - Math.sin(glob1.deg() * eps) * Math.cos(glob1.deg() * D_A) * Math.sin(glob1.deg() * L_A);
        D_B[0] = Math1.atan(D_B[0] / Math.sqrt(1 - D_B[0] * D_B[0]));
        D_B[0] = D_B[0] / glob1.deg();

        double ci = Math.sin(glob1.deg() * eps) * Math.sin(glob1.deg() * D_A) + Math.cos(glob1.deg() * eps) * Math.cos(glob1.deg() * D_A) * Math.sin(glob1.deg() * L_A);
        double jm = Math.cos(glob1.deg() * D_A) * Math.cos(glob1.deg() * L_A);

        if (jm != 0) L_B[0] = Math1.atan(ci / jm) / glob1.deg();
        
        if (jm > 0 && ci >= 0) L_B[0] = 0.0 + L_B[0];
        if (jm > 0 && ci < 0) L_B[0] = 360.0 + L_B[0];
        if (jm < 0 && ci >= 0) L_B[0] = 180.0 + L_B[0];
        if (jm < 0 && ci < 0) L_B[0] = 180.0 + L_B[0];
        if (jm == 0 && ci < 0) L_B[0] = 270.0;
        if (jm == 0 && ci >= 0) L_B[0] = 90.0;
        L_B[0] = glob1.uprav(L_B[0]);
    }

    public void precese(double Jd1, double JdObd, double[] lambda, double[] beta, double[] delta) {
        // When the two days are equal the method returns at once, leaving lambda, beta and delta
        // exactly as passed in.
        if (Jd1 == JdObd) return;

        double[] alfa = new double[1];
        // delta receives the intermediate declination; lambda and beta receive the precessed ecliptic coordinates.

        epsilon1 epsilon11 = new epsilon1();
        double eps = epsilon11.epsilon(Jd1);
        // Initial call to transformaceSS: lambda[0] (Lon), beta[0] (Lat) -> alfa[0] (RA), delta[0] (Dec)
        transformaceSS(lambda[0], beta[0], -eps, alfa, delta);

        // k1, k2 and k3 are cubics in T, counted in 36525-day spans from 2451545.0. The same
        // formulas are reused below for the target day.
        double T = (Jd1 - 2451545.0) / 36525.0;
        double k1 = 0.6406161 * T + 0.0000839 * T * T + 0.000005 * T * T * T;
        double k2 = 0.6406161 * T + 0.0003041 * T * T + 0.0000051 * T * T * T;
        double k3 = 0.5567530 * T - 0.0001185 * T * T - 0.0000116 * T * T * T;

        // This first rotation subtracts k2 from the right ascension, tilts by k3, and subtracts k1
        // after the quadrant step.
        double ci = Math.sin((alfa[0] - k2) * glob1.deg()) * Math.cos(delta[0] * glob1.deg());
        double jm = Math.cos((alfa[0] - k2) * glob1.deg()) * Math.cos(glob1.deg() * k3) * Math.cos(delta[0] * glob1.deg()) + Math.sin(glob1.deg() * k3) * Math.sin(delta[0] * glob1.deg());

        double alfa0 = 0.0; 
        if (jm != 0) alfa0 = Math1.atan(ci / jm) / glob1.deg();
        if (jm > 0 && ci >= 0) alfa0 += 0.0;
        if (jm > 0 && ci < 0) alfa0 += 360.0;
        if (jm < 0 && ci >= 0) alfa0 += 180.0;
        if (jm < 0 && ci < 0) alfa0 += 180.0;
        if (jm == 0 && ci < 0) alfa0 = 270.0;
        if (jm == 0 && ci >= 0) alfa0 = 90.0;
        // Subtracting k1 after the quadrant step is followed by glob1.uprav, since the difference
        // can leave the 0 to 360 range.
        alfa0 = glob1.uprav(alfa0 - k1);

        double delta0 = -Math.cos((alfa[0] - k2) * glob1.deg()) * Math.sin(glob1.deg() * k3) * Math.cos(delta[0] * glob1.deg()) + Math.cos(glob1.deg() * k3) * Math.sin(delta[0] * glob1.deg());
        delta0 = Math1.atan(delta0 / Math.sqrt(1 - delta0 * delta0));
        delta0 = delta0 / glob1.deg();

        // Now transform from J2000 to JdObd
        T = (JdObd - 2451545.0) / 36525.0;
        k1 = 0.6406161 * T + 0.0000839 * T * T + 0.000005 * T * T * T;
        k2 = 0.6406161 * T + 0.0003041 * T * T + 0.0000051 * T * T * T;
        k3 = 0.5567530 * T - 0.0001185 * T * T - 0.0000116 * T * T * T;

        // The order is reversed here: add k1, tilt by k3 with the opposite sign, then add k2 after
        // the quadrant step, applying glob1.uprav last.
        ci = Math.sin((alfa0 + k1) * glob1.deg()) * Math.cos(glob1.deg() * delta0);
        jm = Math.cos((alfa0 + k1) * glob1.deg()) * Math.cos(glob1.deg() * k3) * Math.cos(glob1.deg() * delta0) - Math.sin(glob1.deg() * k3) * Math.sin(glob1.deg() * delta0);

        if (jm != 0) alfa[0] = Math1.atan(ci / jm) / glob1.deg();
        if (jm > 0 && ci >= 0) alfa[0] = 0.0 + alfa[0];
        if (jm > 0 && ci < 0) alfa[0] = 360.0 + alfa[0];
        if (jm < 0 && ci >= 0) alfa[0] = 180.0 + alfa[0];
        if (jm < 0 && ci < 0) alfa[0] = 180.0 + alfa[0];
        if (jm == 0 && ci < 0) alfa[0] = 270.0;
        if (jm == 0 && ci >= 0) alfa[0] = 90.0;
        alfa[0] += k2; 
        alfa[0] = glob1.uprav(alfa[0]);

        delta[0] = Math.cos((alfa0 + k1) * glob1.deg()) * Math.sin(glob1.deg() * k3) * Math.cos(glob1.deg() * delta0) + Math.cos(glob1.deg() * k3) * Math.sin(glob1.deg() * delta0);
        // As in transformaceSS, the sine of the declination becomes a tangent so that Math1.atan
        // alone yields the angle.
        delta[0] = delta[0] / Math.sqrt(1 - delta[0] * delta[0]);
        delta[0] = Math1.atan(delta[0]); 
        delta[0] = delta[0] / glob1.deg();

        // Final transformation from RA (alfa[0]), Dec (delta[0]) to Ecliptic (lambda[0], beta[0])
        eps = epsilon11.epsilon(JdObd);
        // Passing the target day's eps unnegated reverses the -eps rotation used at the start, and
        // the result overwrites the caller's lambda and beta.
        transformaceSS(alfa[0], delta[0], eps, lambda, beta); // Results in lambda[0] (Long), beta[0] (Lat)
    }
}
