/*
 * Computes arctangents in radians with a rational approximation instead of Math.atan. Both atan
 * and atan2 reduce to satan with a non-negative argument. satan folds that argument into a small
 * band using atan(x) = pi/2 - atan(1/x) and atan(x) = pi/4 + atan((x-1)/(x+1)). xatan then
 * evaluates the polynomial ratio on that band.
 */
package evrorio;

//================================================================================
// Subor: atan1.java
//================================================================================
public final class atan1 {
//--------------------------------------------------------------------------------
static double sq2p1=2.414213562373095049E0;
/**
 * sq2m1 and sq2p1, roughly 0.414 and 2.414, bound the middle band of satan; pio2 and pio4 are pi/2
 * and pi/4.
 */
static double sq2m1=0.414213562373095049E0;
static double pio2=1.570796326794896619E0;
static double pio4=0.785398163397448310E0;
/**
 * These are the numerator (p) and denominator (q) coefficients in the square of the argument.
 * Because p0 equals q0, xatan(x) tends to x as x nears 0.
 */
static double p4=16.15364129822302;
static double p3=268.42548195503974;
static double p2=1153.029351540485;
static double p1=1780.406316433197;
static double p0=896.7859740366387;
static double q4=58.95697050844462;
static double q3=536.2653740312153;
static double q2=1666.7838148816338;
static double q1=2079.33497444541;
static double q0=896.7859740366387;

public static double atan(double arg) {
    // Uses odd symmetry: a zero or negative argument is negated, passed to satan, and the sign is
    // then restored.
    return arg>0 ? satan(arg) : -satan(-arg);
  }

public static double atan2(double arg1,double arg2) {
    // If arg2 is too small to change arg1, including when both are zero, the result is plus or
    // minus pi/2, so atan2(0, 0) gives pi/2.
    if( arg1+arg2 == arg1 )
      return arg1 >= 0 ? pio2 : -pio2;
    // A negative arg2 puts the angle in the left half-plane, so the result is offset by pi with
    // the sign of arg1.
    if( arg2 < 0 )
      return arg1 >= 0 ? pio2+pio2-satan(-arg1/arg2) : -pio2-pio2+satan(arg1/arg2);
    return arg1 > 0 ? satan(arg1/arg2) : -satan(-arg1/arg2);
  }

static double satan(double arg) {
    // For example, an argument of 1 falls in the middle band and gives pi/4 + xatan(0) = pi/4.
    return ( arg < sq2m1 ) ? xatan(arg)
	: ( arg > sq2p1 ) ? pio2-xatan(1/arg)
	      : pio4+xatan((arg-1)/(arg+1));
  }

static double xatan(double arg) {
    double argsq=arg*arg;
    double value=((((p4*argsq + p3)*argsq + p2)*argsq + p1)*argsq + p0);
    return value/(((((argsq + q4)*argsq + q3)*argsq + q2)*argsq + q1)*argsq + q0)*arg;
  }

//--------------------------------------------------------------------------------
}
//================================================================================
