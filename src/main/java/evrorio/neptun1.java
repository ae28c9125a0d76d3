/*
 * Computes Neptune's geocentric ecliptic longitude and latitude in degrees for a Julian date and
 * writes them into lambda[0] and beta[0]. Mean orbital elements are polynomials in centuries
 * counted from JD 2415020, and periodic terms then correct them. Kepler's equation is solved by
 * iteration to place the planet in its heliocentric orbit. That position is turned into Cartesian
 * coordinates, the Sun's position from sun1.sun is added in the ecliptic plane, and the sums are
 * converted back to angles with quadrant handling.
 */
package evrorio;

public class neptun1 {
  /////////////////////Neptun//////////////////
  /**
   * neptun
   *
   * double Jd - julian date
   * double lambda[] - arry[1] for get longitude of Neptune
   * double[] beta - arry[1] for get latitude of Neptune
   */
  public void neptun(double Jd, double lambda[], double[] beta)
  {
    double[] rvelikostslunca = new double[1];
    double[] dlzkaslunca = new double[1];
    /*****************************************************************************************
    * Vypocet geocentrickej dlzky a sirky neptuna **************************
    ******************************************************************************************/
    double T = (Jd - 2415020)/36525;
    double a = 30.10957;

    double e = 0.00899704 + 0.00000633 * T - 0.000000002 * T * T;
    double i = 1.779242 - 0.0095436 * T - 0.00000910 * T * T;
    double w = 276.045975 + 0.3256394 * T + 0.00014095 * T * T + 0.000004113 * T * T * T;
    double W = 130.681389 + 1.098935 * T + 0.00024987 * T * T - 0.000004718 * T * T * T;
    double L = 84.457994 + 219.885914 * T + 0.0003205 * T * T - 0.0000006 * T * T * T;
    double M = 37.730630 + 218.461340 * T - 0.00007100 * T * T;

    //*** clenovia ****
    double Y = T / 5 + 0.1;
    // Pp, Q, R and G grow linearly in T. H and the differences z, y and x are the arguments of the
    // periodic corrections that follow.
    double Pp = 237.47555 + 3034.9061 * T;
    double Q = 265.9165 + 1222.1139 * T;
    double R = 243.51721 + 428.4677 * T;
    double G = 83.76922 + 218.4901 * T;
    double H = 2 * G - R;

    double z = G - Pp;
    double y = G - Q;
    double x = G - R;

    double korekciaL = ((-0.589833 + 0.001089 * Y) * Math.sin(glob1.deg() * H) 
        + (-0.056094 + 0.004658 * Y) * Math.cos(glob1.deg() * H) - 0.024286 * Math.sin(2 * H * glob1.deg()));

    L = L + korekciaL;

    double korekcia_w = (+0.024039 * Math.sin(glob1.deg() * H) - 0.025303 * Math.cos(glob1.deg() * H)
        + 0.006206  * Math.sin(2 * H * glob1.deg()) - 0.005992 * Math.cos(2 * H * glob1.deg()));

    w = w + korekcia_w;

    // The mean anomaly takes the longitude correction minus the perihelion correction divided by
    // e, so M stays consistent with the corrected L and w.
    M = M + korekciaL - korekcia_w / e;

    double korekcia_e = (+4389 * Math.sin(glob1.deg() * H) + 1129 * Math.sin(2 * H * glob1.deg()) 
        + 4262 * Math.cos(glob1.deg() * H) + 1089 * Math.cos(2 * H * glob1.deg())) ;

    // The e terms are integers in units of 1e-7, so a coefficient of 4389 changes e by 0.0004389.
    e = e + 0.0000001 * korekcia_e;

    double korekcia_a = (-0.000817 * Math.sin(glob1.deg() * H) + 0.008189 * Math.cos(glob1.deg() * H) 
      + 0.000781 * Math.cos(2 * H * glob1.deg()));

    a = a + korekcia_a;

    double E = M;

    // Keplerova rovnica - iteracne
    double td;
    // Newton iteration on E - e sin E = M with E in degrees, which is why e is divided by
    // glob1.deg(). It stops once a step is no larger than glob1.chyba(). Because E starts at M,
    // with e = 0 the first step is zero and the loop ends at E = M.
    do {
      td = (M - E + (e / glob1.deg()) * Math.sin(glob1.deg() * E)) / (1 - Math.cos(glob1.deg() * E) * e);
      E = E + td;
    } while (Math.abs(td) > glob1.chyba());

    // The true anomaly comes from tan(v/2) = sqrt((1+e)/(1-e)) tan(E/2), which needs e below 1.
    double v = 2 * Math1.atan(Math.sqrt((1 + e) / (1 - e)) * Math.sin(E / 2 * glob1.deg())
        / Math.cos(E / 2 * glob1.deg())) / glob1.deg();

    double r = a * (1 - Math.cos(glob1.deg() * E) * e);

    // u is measured from the node W, and the quadrant tests below expect it to lie between 0 and
    // 360.
    double u = glob1.uprav(L + v - M - W);

    // The tangent of the longitude counted from the node is cos i times tan u. The tests below
    // then put the atan result into the same quadrant as u.
    double zemepisna = Math.cos(glob1.deg() * i) * Math.sin(glob1.deg() * u) / Math.cos(glob1.deg() * u);

    if (u >= 0 && u < 90) zemepisna = (Math1.atan(zemepisna)) / glob1.deg();
    if (u > 90 && u <= 180) zemepisna = ((Math1.atan(zemepisna)) / glob1.deg() + 180);
    if (u > 180 && u < 270) zemepisna = ((Math1.atan(zemepisna)) / glob1.deg() + 180);
    if (u > 270 && u < 360) zemepisna = ((Math1.atan(zemepisna)) / glob1.deg() + 360);
    if (u == 90) zemepisna = 90;
    if (u == 270) zemepisna = 270;

    zemepisna = zemepisna + W;

    zemepisna = zemepisna - 0.009556 * Math.sin(glob1.deg() * z) - 0.005178 * Math.sin(glob1.deg() * y) 
        + 0.002572 * Math.sin(2 * x * glob1.deg());
    zemepisna = zemepisna - 0.002972 * Math.cos(2 * x * glob1.deg()) * Math.sin(glob1.deg() * G) 
        - 0.002833 * Math.sin(2 * x * glob1.deg()) * Math.cos(glob1.deg() * G);

    // The sine of the heliocentric latitude is sin i times sin u. Dividing by sqrt(1 - s*s) turns
    // it into a tangent so that Math1.atan yields the angle.
    double sirka = Math.sin(glob1.deg() * i) * Math.sin(glob1.deg() * u);

    sirka = sirka / Math.sqrt(1 - sirka * sirka);

    sirka = Math1.atan(sirka);

    sirka = sirka / glob1.deg();

    sirka = 0.000336 * Math.cos(2 * x * glob1.deg()) * Math.sin(glob1.deg() * G) + sirka
        + 0.000364 * Math.sin(2 * x * glob1.deg()) * Math.cos(glob1.deg() * G);

    // Radius corrections are in units of 1e-6, and the constant part alone lowers r by 0.040596.
    double pomocna = (-40596) + 4992 * Math.cos(glob1.deg() * z) + 2744 * Math.cos(glob1.deg() * y) 
        + 2044 * Math.cos(glob1.deg() * x) + 1051 * Math.cos(2 * x * glob1.deg());

    r = r + 0.000001 * pomocna;
    /****** geocentricke kartezke suradnice ******/
    double px = r * Math.cos(glob1.deg() * sirka) * Math.cos(glob1.deg() * zemepisna);
    // Together with px, this gives the heliocentric Cartesian position built from r, sirka and
    // zemepisna.
    double py = r * Math.cos(glob1.deg() * sirka) * Math.sin(glob1.deg() * zemepisna);
    double pz = r * Math.sin(glob1.deg() * sirka);

    //////////////////////polozenie slnka
    sun1 polohaslnka = new sun1();
    polohaslnka.sun(Jd, dlzkaslunca, rvelikostslunca);

    // The two sun1.sun outputs are used as a longitude in degrees and a distance. The Sun vector
    // has no z part, so adding it moves only px and py, and pz is kept.
    double Sx = rvelikostslunca[0] * Math.cos(dlzkaslunca[0] * glob1.deg());
    double Sy = rvelikostslunca[0] * Math.sin(dlzkaslunca[0] * glob1.deg());

    // atan of y/x lies between -90 and 90, and the offsets below map it to 0..360. For example, x
    // = -1 and y = -1 gives 45 + 180 = 225.
    if ((px + Sx) != 0) { lambda[0] = (Math1.atan((py + Sy) / (px + Sx))) / glob1.deg();}
    if (((px + Sx) > 0) && ((py + Sy) >= 0)) {lambda[0] = 0 + lambda[0];}
    if (((px + Sx) > 0) && (py + Sy < 0)) {lambda[0] = 360 + lambda[0];}
    if ((px + Sx) < 0 && py + Sy >= 0) {lambda[0] = 180 + lambda[0];}
    if ((px + Sx) < 0 && py + Sy < 0) {lambda[0] = 180 + lambda[0];}
    if ((px + Sx) == 0 && (py + Sy == -1)) {lambda[0] = 270;}
    if ((px + Sx) == 0 && (py + Sy == 1)) {lambda[0] = 90;}

    // The sine of the geocentric latitude is pz over the full geocentric distance. The next two
    // steps turn it into an angle as was done for sirka.
    beta[0] = pz / Math.sqrt((px + Sx) * (px + Sx) + (py + Sy) * (py + Sy) + pz * pz);

    beta[0] = beta[0] / Math.sqrt((1 - beta[0] * beta[0]));

    beta[0] = Math1.atan(beta[0]) / glob1.deg();
    /*****************************************************************************************
     * Vypocet geocentrickej dlzky a sirky neptuna koniec **************************
     ******************************************************************************************/
  }
}
