/*
 * Converts a day, month and year to a Julian date, using Julian-calendar rules before 15 October
 * 1582 and Gregorian rules from then on.
 */
package evrorio;

/**
 * klasa vrátí juliánské datum pro zadané gregoriánské datum
 * zde bere v úvahu i změnu juliánského a gregoriánského kalendáře v roce 1582
 *
 */

public class jdatum1 {
    public double jdatum(double d, double m, double y) {
        double A = 0, B = 0, y1 = 0, C = 0, Dp = 0, m1 = 0, jdatum = 0;

        // January and February count as months 13 and 14 of the previous year.
        if (m == 1) {
            y1 = y - 1;
            m1 = m + 12;
        }
        if (m == 2) {
            y1 = y - 1;
            m1 = m + 12;
        }
        if (m > 2) {
            y1 = y;
            m1 = m;
        }

        if (y >= 1583) {
            A = (long) (y1 / 100);
            B = 2 - A + (long) (A / 4);
        }
        if (y == 1582) {
            if (m == 11) {
                A = (long) (y1 / 100);
                B = 2 - A + (long) (A / 4);
            }
            if (m == 12) {
                A = (long) (y1 / 100);
                B = 2 - A + (long) (A / 4);
            }
        }

        if (y == 1582)
            if (m == 10)
                if (d >= 15) {
                    A = (long) (y1 / 100);
                    B = 2 - A + (long) (A / 4);
                }
        // The cast truncates toward zero, so the 0.75 shift makes negative years round down.
        if (y1 < 0)
            C = (long) (365.25 * y1 - 0.75);
        else C = (long) (365.25 * y1);

        Dp = (long) (30.6001 * (1 + m1));
        // Example: 1 January 2000 gives B=-13, C=730134 and Dp=428, so the result is 2451544.5.
        jdatum = B + C + Dp + d + 1720994.5;
        return jdatum;
    }
}
