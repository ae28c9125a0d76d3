package evrorio;

public class uzel1{

public void uzel (double Jd, double[] lambda){

double T=(Jd - 2415020.0) / 36525;
      // e.g. Jd=2451545.0 => T=(Jd - 2415020.0) / 36525=1
double OmegaVel;

OmegaVel= 259.183275-1934.142*T + 0.0020780*T*T + 0.0000020*T*T*T;              // Longitude of Ascending Node Moon
OmegaVel=	glob1.uprav(OmegaVel);
lambda[0]=OmegaVel;
}}
