package evrorio;

public class uran1{
// Calculates the geocentric ecliptical longitude and latitude of planet Uranus for the Julian date Jd
public void uran (double Jd, double[] lambda, double[] beta){

double XVel, YVel;
double[] RVel = new double[1];
double[] lSlu = new double[1];

double a, e, i, omega, Omegau, L, M, u,lMal, v, r, dL, domega, z, x, y,b,dr;
double Yp, Pp, Qp, Rp, Wp, Gp, Hp, zMal, xMal, yMal,deMale,de;
double EVel,dE;

	// Julian centuries since JD 2415020.0
	double T=(Jd - 2415020.0) / 36525;
      // e.g. Jd=2451545.0 => T=(Jd - 2415020.0) / 36525=1


	// pure elements
	a = 19.21814;			// semi-axis
	e = 0.0463444 - 0.00002658*T+ 0.000000077*T*T;  // eccentricity
	i = 0.772464 +0.0006253*T + 0.00003950*T*T ;    // inclination
	Omegau = 98.071581+0.9857650*T -0.0010745*T*T -0.00000061*T*T*T; // perihelion longitude
	omega = 73.477111+0.4986678*T +0.0013117*T*T;   // longitude of ascending node
	// mean longitudes
	L = 244.19747+429.863546*T +0.000316*T*T -0.0000006*T*T*T; // mean longitude
	M = 72.648778+428.379113*T +0.000078*T*T;        // mean anomaly

	// perturbations by other planets
	Yp = T / 5 + 0.1;      // Yp  parameter
	Pp = 237.47555+3034.9061*T;      // P     mean longitude Jupiter
	Qp = 265.91650+1222.1139*T;      // Q     mean longitude Saturn
	Rp = 243.51721+428.4677*T;       // R     mean longitude Uranus
	Wp = 2*Pp - 6*Qp + 3*Rp;         // W long.argument Jupit,Satur,Uranus
	Gp = 83.76922+218.4901*T;  // G     mean longitude Neptune
	Hp = 2*Gp - Rp;  // H     mean argument Uranus,Neptune
	zMal = Rp - Pp;    // z     long.argument Uranus, Jupiter
	yMal = Rp - Qp;    // y     long.argument Uranus, Saturn
	xMal = Gp - Rp;    // x     long.argument Neptune, Uranus
	
	//********** perturbed elements
	dL=(0.864319-0.001583*Yp)*Math.sin(Hp*glob1.deg())+(0.082222-0.006833*Yp)* Math.cos(Hp*glob1.deg());
	dL=0.036017*Math.sin(2*Hp*glob1.deg())+dL-0.003019*Math.cos(2*Hp*glob1.deg())+0.008122*Math.sin(Wp*glob1.deg());
	L=L+dL;
	domega = 0.120303*Math.sin(Hp*glob1.deg())+(0.019472-0.000947*Yp)* Math.cos(Hp*glob1.deg())+0.006197*Math.sin(2*Hp*glob1.deg());
	Omegau = Omegau +domega;
	M = M + dL - domega/e;
      deMale=(-3349+163*Yp)*Math.sin(Hp*glob1.deg())+20981*Math.cos(Hp*glob1.deg())+1311*Math.cos(2*Hp*glob1.deg());
       e=e + 0.0000001 * deMale;
	de=-0.003825*Math.cos(Hp*glob1.deg());
	a=a+de;
	//  ********** Iterating Kepler equation
	EVel=M;
	do {
		dE=(M-EVel+ e/glob1.deg()*Math.sin(EVel*glob1.deg()))/(1- Math.cos(EVel*glob1.deg())*e);
		EVel=EVel+dE;
	} while (Math.abs(dE)  > glob1.chyba());
	//********** true Anomaly
	v= 2*Math1.atan((Math.sqrt((1+e)/(1-e))*Math.sin(EVel/2*glob1.deg())/ Math.cos(EVel/2*glob1.deg())));
	v/=glob1.deg();
	//********** heliocentric coordinates
	r=a*(1-Math.cos(EVel*glob1.deg())*e);                           // distance
	u=glob1.uprav(L+v-M-omega);                            // argument latitude
// ******************************** HELIOCENTRIC LONGITUDE ********************
      lMal= Math.cos(i*glob1.deg()) * Math.sin(u*glob1.deg())/Math.cos(u*glob1.deg());
	if (u>=0 && u<90) { lMal= Math1.atan(lMal)/glob1.deg();}
	if (u>90 && u<=180 ) { lMal= Math1.atan(lMal)/glob1.deg()+180;}
	if (u>180 && u<270)  { lMal= Math1.atan(lMal)/glob1.deg()+180;}
	if (u>270 && u<360 ) { lMal= Math1.atan(lMal)/glob1.deg() +360;}
	if (u==90) {lMal=90;}
	if (u==270) {lMal=270;}
	lMal=lMal+omega;
	// ********** perturbations by other planets in heliocentric coordinates
	lMal=lMal+(0.010122-0.000988*Yp)*Math.sin((Rp+yMal)*glob1.deg())+ (-0.038581+0.002031*Yp-0.001910*Yp*Yp)* Math.cos((Rp+yMal)*glob1.deg())+(0.034964-0.001038*Yp+0.000868*Yp*Yp)* Math.cos((2*Rp+yMal)*glob1.deg());
	lMal=lMal+0.005594*Math.sin((3*xMal+Rp)*glob1.deg())-0.014808* Math.sin(zMal*glob1.deg())-0.005794*Math.sin(yMal*glob1.deg())+0.002347* Math.cos(yMal*glob1.deg())+0.009872*Math.sin(xMal*glob1.deg())+0.008803* Math.sin(2*xMal*glob1.deg())- 0.004308*Math.sin(3*xMal*glob1.deg());

	b=Math.sin(i*glob1.deg())*Math.sin(u*glob1.deg());               // heliocentric latitude
	b=Math1.atan(b/ Math.sqrt(1-b*b));
	b/=glob1.deg();

	b=b+(0.000458*Math.sin(yMal*glob1.deg())-0.000642*Math.cos(yMal*glob1.deg())-0.000517* Math.cos(4*xMal*glob1.deg()))*Math.sin(Rp*glob1.deg())-(0.000347* Math.sin(yMal*glob1.deg())+0.000853*Math.cos(yMal*glob1.deg())+0.000517*Math.sin(4*yMal*glob1.deg()))*Math.cos(Rp*glob1.deg());
	b=b+0.000403*( Math.cos(2*xMal*glob1.deg())*Math.sin(2*Rp*glob1.deg())+ Math.sin(2*xMal*glob1.deg())*Math.cos(2*Rp*glob1.deg()));

	// ********** perturbations by other planets in heliocentric distance
	dr=-0.000025948+ (0.000005795* Math.cos(Rp*glob1.deg())-0.000001165*Math.sin(Rp*glob1.deg())+0.000001388*Math.cos(2*Rp*glob1.deg())) *Math.sin(yMal*glob1.deg())+0.000004985*Math.cos(zMal*glob1.deg())+(0.000001351*Math.cos(Rp*glob1.deg())+0.000005702*Math.sin(Rp*glob1.deg())+0.000001388*Math.sin(2*Rp*glob1.deg()))*Math.cos(yMal*glob1.deg());
	dr=dr-0.000001230* Math.cos(Rp*glob1.deg())+0.000000904*Math.cos(2*xMal*glob1.deg())+0.000003354*Math.cos(yMal*glob1.deg())+0.000000894*(Math.cos(xMal*glob1.deg())-Math.cos(3*xMal*glob1.deg()));
	r=r+dr;
	
	// ************************************************************************************************************
	
      // rectangular heliocentric coordinates
	x= Math.cos(b*glob1.deg())*r*Math.cos(lMal*glob1.deg());
	y= Math.cos(b*glob1.deg())*r*Math.sin(lMal*glob1.deg());
	z= r*Math.sin(b*glob1.deg());

	// position of the Sun
	sun1 sunPosition = new sun1();
	sunPosition.sun(Jd, lSlu, RVel);
	XVel=RVel[0]*Math.cos(lSlu[0]*glob1.deg());
	YVel=RVel[0]*Math.sin(lSlu[0]*glob1.deg());


	// geocentric coordinates
	if (x+XVel!=0) lambda[0]=Math1.atan((y+YVel)/(x+XVel))/glob1.deg();
	if (x+XVel>0 && y+YVel>=0) lambda[0] =0  +lambda[0] ;
	if (x+XVel>0 && y+YVel<0) lambda[0] =360 +lambda[0] ;
	if (x+XVel<0 && y+YVel>=0) lambda[0]=180+lambda[0] ;
	if (x+XVel<0 && y+YVel<0) lambda[0]=180+lambda[0];
	if (x+XVel==0 && y+YVel==-1) lambda[0] =270;
	if (x+XVel==0 && y+YVel== 1) lambda[0] =90 ;
	
	beta[0]= z/Math.sqrt((x+XVel)*(x+XVel)+(y+YVel)*(y+YVel)+z*z);
	beta[0]= beta[0]/Math.sqrt(1-beta[0]*beta[0]);
	beta[0]= Math1.atan(beta[0])/glob1.deg();


	}}
