/*
 * Computes Pluto's geocentric ecliptic longitude and latitude in degrees for a Julian date and
 * writes them into lambda[0] and beta[0]. For dates from JD 2380322.5 to 2462502.5 inclusive, the
 * heliocentric longitude, latitude and radius come from long trigonometric series in years counted
 * from JD 2451545. Outside that span, a shorter series in days built on the mean angles L, M and u
 * is used. Either branch leaves zemepisna and sirka in degrees and r as a distance. The position
 * is then shifted by the Sun's vector from sun1.sun and converted to angles with the same quadrant
 * handling as neptun1.
 */
package evrorio;

public class pluto1 {
  /////////////////////pluto//////////////////
  /**
   * pluto
   *
   * double Jd - julian date
   * double lambda[] - arry[1] for longitude of Pluto
   * double[] beta - arry[1] for latitude of Pluto
   */
  public void pluto(double Jd, double[] lambda, double[] beta)
  {
    double[] rvelikostslunca = new double[1];
    double[] dlzkaslunca = new double[1];
    /*****************************************************************************************
    * Vypocet suradnic pluta **************************
    ******************************************************************************************/
    double r;
    double zemepisna;
    double sirka;

    // Both bounds are inclusive, so Jd exactly 2462502.5 still takes this branch.
    if ((Jd >= 2380322.5) && (Jd <= 2462502.5))
    {
      // Years from JD 2451545, so Jd = 2451910.25 gives roky = 1.
      double roky = (Jd - 2451545) / 365.25;
      // Longitude series in arcseconds: a linear term plus sine terms whose frequencies are whole
      // multiples of 0.0253333 per year (0.0506666 is twice it, 0.0759999 three times). The phases
      // are in radians, so these arguments are not scaled by glob1.deg().
      zemepisna = 860205.103 + 5275.67422 * roky;
      zemepisna = zemepisna + 100356.4 * Math.sin(0.0253333 * roky + 0.2437848);
      zemepisna = zemepisna + 18307.8 * Math.sin(0.0506666 * roky + 0.6671514);
      zemepisna = zemepisna + 4809.1 * Math.sin(0.0759999 * roky + 1.053564);
      zemepisna = zemepisna + 1409.1 * Math.sin(0.1013332 * roky + 1.431099);
      zemepisna = zemepisna + 448 * Math.sin(0.1266665 * roky + 1.87761);
      zemepisna = zemepisna + 179.3 * Math.sin(0.1519998 * roky + 2.30195);
      zemepisna = zemepisna + 79.7 * Math.sin(0.1773331 * roky + 2.4031);
      zemepisna = zemepisna + 14.6 * Math.sin(0.2026664 * roky + 2.5975);
      zemepisna = zemepisna + 3.9 * Math.sin(0.2279997 * roky + 5.296);
      zemepisna = zemepisna + 9.3 * Math.sin(0.253333 * roky + 4.64);
      zemepisna = zemepisna + 7.8 * Math.sin(0.2786663 * roky + 3.806);
      zemepisna = zemepisna + 5.6 * Math.sin(0.3039996 * roky + 2.701);
      zemepisna = zemepisna + 4.6 * Math.sin(0.3293329 * roky + 1.502);
      zemepisna = zemepisna + 4 * Math.sin(0.3546662 * roky + 0.377);
      zemepisna = zemepisna + 3 * Math.sin(0.3799995 * roky + 5.559);
      zemepisna = zemepisna + 2.2 * Math.sin(0.4053328 * roky + 4.028);
      zemepisna = zemepisna + 3.2 * Math.sin(0.4306661 * roky + 2.575);
      zemepisna = zemepisna + 6 * Math.sin(0.4559994 * roky + 2.001);
      zemepisna = zemepisna + 8.7 * Math.sin(0.4813327 * roky + 2.221);
      zemepisna = zemepisna + 23.7 * Math.sin(0.506666 * roky + 2.887);
      zemepisna = zemepisna + 3.5 * Math.sin(0.5319993 * roky + 0.396);
      zemepisna = zemepisna + 0.7 * Math.sin(0.5573326 * roky + 0.05);
      zemepisna = zemepisna + 0.2 * Math.sin(0.5826659 * roky + 5.38);
      zemepisna = zemepisna + 0.1 * Math.sin(0.6079992 * roky + 4.25);
      // Dividing by 3600 turns arcseconds into degrees; the constant 860205.103 alone is about
      // 238.95 degrees.
      zemepisna = zemepisna / 60.0 / 60.0;

      // Latitude series with the same frequencies and arcsecond units as the longitude.
      sirka = -14129.118 - 1.23903 * roky;
      sirka = sirka + 57494.7 * Math.sin(0.0253333 * roky + 2.2502561);
      sirka = sirka + 13980.4 * Math.sin(0.0506666 * roky + 2.4986289);
      sirka = sirka + 3955.7 * Math.sin(0.0759999 * roky + 2.789709);
      sirka = sirka + 1209.1 * Math.sin(0.1013332 * roky + 3.100095);
      sirka = sirka + 389.9 * Math.sin(0.1266665 * roky + 3.4088);
      sirka = sirka + 127 * Math.sin(0.1519998 * roky + 3.68492);
      sirka = sirka + 38.2 * Math.sin(0.1773331 * roky + 3.9293);
      sirka = sirka + 10.3 * Math.sin(0.2026664 * roky + 4.6163);
      sirka = sirka + 6.4 * Math.sin(0.2279997 * roky + 5.03);
      sirka = sirka + 3.9 * Math.sin(0.253333 * roky + 4.859);
      sirka = sirka + 1.9 * Math.sin(0.2786663 * roky + 4.03);
      sirka = sirka + 1.4 * Math.sin(0.3039996 * roky + 2.726);
      sirka = sirka + 1.2 * Math.sin(0.3293329 * roky + 1.599);
      sirka = sirka + 1.1 * Math.sin(0.3546662 * roky + 0.548);
      sirka = sirka + 1.1 * Math.sin(0.3799995 * roky + 5.891);
      sirka = sirka + 1.0 * Math.sin(0.4053328 * roky + 5.251);
      sirka = sirka + 0.7 * Math.sin(0.4306661 * roky + 5.58);
      sirka = sirka + 1.5 * Math.sin(0.4559994 * roky + 0.481);
      sirka = sirka + 3.4 * Math.sin(0.4813327 * roky + 0.757);
      sirka = sirka + 0.8 * Math.sin(0.506666 * roky + 4.518);
      sirka = sirka + 3 * Math.sin(0.5319993 * roky + 1.96);
      sirka = sirka + 0.4 * Math.sin(0.5573326 * roky + 1.96);
      sirka = sirka + 0.1 * Math.sin(0.5826659 * roky + 1.66);
      sirka = sirka / 60.0 / 60.0;

      // Radius series with the same frequencies but in distance units, so there is no division
      // afterwards. At roky = 0 the linear part is 40.668607.
      r = 40.668607 - 0.000431433 * roky;
      r = r + 9.5617 * Math.sin(0.0253333 * roky + 4.969369);
      r = r + 1.1609 * Math.sin(0.0506666 * roky + 5.24815);
      r = r + 0.2269 * Math.sin(0.0759999 * roky + 5.53912);
      r = r + 0.0573 * Math.sin(0.1013332 * roky + 5.64936);
      r = r + 0.0126 * Math.sin(0.1266665 * roky + 5.2475);
      r = r + 0.0045 * Math.sin(0.1519998 * roky + 3.2686);
      r = r + 0.0051 * Math.sin(0.1773331 * roky + 2.247);
      r = r + 0.0053 * Math.sin(0.2026664 * roky + 0.7);
      r = r + 0.0033 * Math.sin(0.2279997 * roky + 6.121);
      r = r + 0.0029 * Math.sin(0.253333 * roky + 5.065);
      r = r + 0.0024 * Math.sin(0.2786663 * roky + 4.024);
      r = r + 0.002 * Math.sin(0.3039996 * roky + 2.974);
      r = r + 0.0016 * Math.sin(0.3293329 * roky + 1.922);
      r = r + 0.0013 * Math.sin(0.3546662 * roky + 0.876);
      r = r + 0.0011 * Math.sin(0.3799995 * roky + 6.097);
      r = r + 0.0010 * Math.sin(0.4053328 * roky + 4.948);
      r = r + 0.0009 * Math.sin(0.4306661 * roky + 3.907);
      r = r + 0.0010 * Math.sin(0.4559994 * roky + 3.174);
      r = r + 0.0010 * Math.sin(0.4813327 * roky + 3.392);
      r = r + 0.0043 * Math.sin(0.506666 * roky + 4.52);
      r = r + 0.0011 * Math.sin(0.5319993 * roky + 1.721);
      r = r + 0.0001 * Math.sin(0.5573326 * roky + 2.14);

    } 
    else {
      // Days from JD 2451545. T is 1 at that date and grows by 1 every 36525 days.
      double tmal = Jd - 2451545;

      double T = 1 + tmal / 36525.0;

      // L, M and u are fractions of a revolution times 360, so they are in degrees. At tmal = 0, L
      // is 0.663854 * 360, about 238.99 degrees, before glob1.uprav is applied.
      double L = (0.663854 + 0.00001115482 * tmal) * 360;
      double M = (0.041020 + 0.00001104864 * tmal) * 360;
      double u = (0.357355 + 0.00001104864 * tmal) * 360;

      L = glob1.uprav(L);
      M = glob1.uprav(M); 
      u = glob1.uprav(u); 
      
      // Longitude correction in arcseconds from sines of multiples and combinations of M and u,
      // with two terms scaled by T*T and T. It is converted with /3600 and then added to L.
      zemepisna = 101577 * Math.sin(glob1.deg() * M) + 15517 * Math.sin(2 * M * glob1.deg()) 
          - 3593 * Math.sin(2 * u * glob1.deg()) + 3414 * Math.sin(3 * M * glob1.deg()) 
          - 2201 * Math.sin((M - 2 * u) * glob1.deg()) - 1871 * Math.sin((2 * u + M) * glob1.deg());
      zemepisna = zemepisna + 839 * Math.sin(4 * M * glob1.deg()) - 757 * Math.sin((2 * M + 2 * u) * glob1.deg());
      zemepisna = zemepisna - 285 * Math.sin((3 * M + 2 * u) * glob1.deg()) + 227 * Math.sin(glob1.deg() * M) * T * T;
      zemepisna = zemepisna + 218 * Math.sin((2 * M - 2 * u) * glob1.deg()) + 200 * Math.sin(glob1.deg() * M) * T;
      zemepisna = zemepisna / 3600.0;
      zemepisna = zemepisna + L;

      // Latitude is a sine series of M and u in arcseconds, converted with /3600 and used without
      // any base angle.
      sirka = 57726 * Math.sin(glob1.deg() * u) + 15257 * Math.sin((M - u) * glob1.deg());
      sirka = sirka + 14102 * Math.sin((M + u) * glob1.deg()) + 3870 * Math.sin((2 * M + u) * glob1.deg());
      sirka = sirka + 1138 * Math.sin((3 * M + u) * glob1.deg()) + 472 * Math.sin((2 * M - u) * glob1.deg());
      sirka = sirka + 353 * Math.sin((4 * M + u) * glob1.deg()) - 144 * Math.sin((M - 3 * u) * glob1.deg());
      sirka = sirka - 119 * Math.sin(3 * u * glob1.deg()) - 111 * Math.sin((3 * u + M) * glob1.deg());
      sirka = sirka / 3600.0;

      // Radius is a cosine series of M. At M = 0 it is 40.74638 - 9.58235 - 1.16703 - 0.22649 -
      // 0.04996 = 29.72055.
      r = 40.74638 - 9.58235 * Math.cos(glob1.deg() * M) - 1.16703 * Math.cos(2 * M * glob1.deg());
      r = r - 0.22649 * Math.cos(3 * M * glob1.deg()) - 0.04996 * Math.cos(4 * M * glob1.deg());
    } 
    /****** geocentricke kartezke suradnice ******/
    double px = r * Math.cos(glob1.deg() * sirka)* Math.cos(glob1.deg() * zemepisna); 
    // Together with px, this gives the heliocentric Cartesian position from r, sirka and
    // zemepisna, whichever branch produced them.
    double py = r * Math.cos(glob1.deg() * sirka)* Math.sin(glob1.deg() * zemepisna); 
    double pz = r * Math.sin(glob1.deg() * sirka); 
  
    //////////////////////polozenie slnka
    sun1 polohaslnka = new sun1();
    polohaslnka.sun(Jd, dlzkaslunca, rvelikostslunca);

    // The sun1.sun outputs are used as a longitude in degrees and a distance. The Sun vector lies
    // in the ecliptic plane, so adding it shifts only the x and y sums and pz is kept.
    double Sx = rvelikostslunca[0] * Math.cos(dlzkaslunca[0] * glob1.deg());
    double Sy = rvelikostslunca[0] * Math.sin(dlzkaslunca[0] * glob1.deg());

    // The guard avoids dividing by a zero x sum. The atan result lies between -90 and 90 until the
    // offsets below are applied.
    if ((px + Sx) != 0) {
      lambda[0] = (Math1.atan((py + Sy) / (px + Sx))) / glob1.deg();
    }
    // The offsets map the angle into 0..360 from the signs of the x and y sums. For example, x = 1
    // and y = -1 gives -45 + 360 = 315, and x = -1 with y = 1 gives -45 + 180 = 135.
    if (((px + Sx) > 0) && ((py + Sy) >= 0)) {
      lambda[0] = 0 + lambda[0];
    }
    if (((px + Sx) > 0) && (py + Sy < 0)) {
      lambda[0] = 360 + lambda[0];
    }
    if ((px + Sx) < 0 && py + Sy >= 0) {
      lambda[0] = 180 + lambda[0];
    }
    if ((px + Sx) < 0 && py + Sy < 0) {
      lambda[0] = 180 + lambda[0];
    }
    if ((px + Sx) == 0 && (py + Sy == -1)) {
      lambda[0] = 270;
    }
    if ((px + Sx) == 0 && (py + Sy == 1)) {
      lambda[0] = 90;
    }

    // The sine of the geocentric latitude is pz over the full geocentric distance, which includes
    // the Sun's shift in x and y.
    beta[0] = pz / Math.sqrt((px + Sx) * (px + Sx) + (py + Sy) * (py + Sy) + pz * pz);

    // The sine is turned into a tangent so that Math1.atan yields the angle. For a sine of 0.5 the
    // tangent is 0.57735 and the result is 30 degrees.
    beta[0] = beta[0] / Math.sqrt((1 - beta[0] * beta[0]));

    beta[0] = Math1.atan(beta[0]) / glob1.deg();
    /*****************************************************************************************
     * Vypocet suradnic pluta koniec **************************
     ******************************************************************************************/
  }
}
