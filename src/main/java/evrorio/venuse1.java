package evrorio;

public class venuse1{
	// Calculates the geocentric ecliptical longitude and latitude of planet Venus for the Julian date Jd


	public void venuse (double Jd, double[] lambda, double[] beta){

	double XVel, YVel;
	double[] RVel = new double[1];
	double[] lSlu = new double[1];

	double a, e, i, d, omegaVel, L, M, u,lMal, v, r,b;
	double EVel,dE;
	double M2,M3,M5, L1, Lp, M1, D;

	//Time argument in Julian centuries since JD 2415020.0
	double T=(Jd - 2415020.0) / 36525;
	// e.g. Jd=2451545.0 => T=(Jd - 2415020.0) / 36525=1

	
	// pure elements
	a = 0.7233316;			// semi-axis
	e = 0.00682069 - 0.00004774*T+0.000000091*T*T;		// eccentricity
	i = 3.393631 +0.0010058*T - 0.000001*T*T;     // inclination
	d = 54.384186+0.5081861*T -0.0013864*T*T;
	omegaVel = 75.779647+0.89985*T +0.00041*T*T;	// longitude of ascending node
	// mean longitudes
	L = 342.767053+58519.211911*T +0.0003097*T*T;	// mean longitude of Venus l1
	M = 212.603219+58517.803875*T +0.001286*T*T;        // mean anomaly g1
	L1 = 102.27938 + 149472.51529*T +0.000007*T*T;
	M1 = 212.60322 +58517.80387*T +0.001286*T*T;
	M3 = 358.47584 +35999.04975*T -0.00015*T*T;         // mean anomaly of the Earth's orbit
	Lp = 319.51913 +19139.85475*T +0.000181*T*T;
	M5 = 225.32833 + 3034.69202*T -0.000722*T*T;      // mean anomaly g5
	D = 175.46622 +1221.55147*T -0.000502*T*T;


	//********** perturbed elements
	L=L+0.00077*Math.sin((237.24+150.27*T)*glob1.deg());

	M=M+0.00077*Math.sin((237.24+150.27*T)*glob1.deg());
	M2 = M;
	//********** Iterating Kepler equation
	EVel=M;
	do {
		dE=(M-EVel+ e/glob1.deg()*Math.sin(EVel*glob1.deg()))/(1- Math.cos(EVel*glob1.deg())*e);
		EVel=EVel+dE;
	} while (Math.abs(dE)  > glob1.chyba());
	//********** true anomaly
	v= 2*Math1.atan((Math.sqrt((1+e)/(1-e))*Math.sin(EVel/2*glob1.deg())/ Math.cos(EVel/2*glob1.deg())));
	v/=glob1.deg();
	//********** heliocentric coordinates
	r=a*(1-Math.cos(EVel*glob1.deg())*e);                           // distance
	r+=0.000022501*Math.cos((2*M3-2*M2-58.208)*glob1.deg());
	r+=0.000019045*Math.cos((3*M3-3*M2+92.577)*glob1.deg());
	r+=0.000006887*Math.cos((M5-M2-118.09)*glob1.deg());
	r+=0.000005172*Math.cos((M3-M2-29.11)*glob1.deg());
	r+=0.000003620*Math.cos((5*M3-4*M2-104.208)*glob1.deg());
	r+=0.000003283*Math.cos((4*M3-4*M2+63.513)*glob1.deg());
	r+=0.000003074*Math.cos((2*M5-2*M2-55.167)*glob1.deg());

	u=L+v-M-omegaVel;                            // argument latitude
	u+=0.00313*Math.cos((2*M3-2*M2-148.225)*glob1.deg());
	u+=0.00198*Math.cos((3*M3-3*M2+2.565)*glob1.deg());
	u+=0.00136*Math.cos((M3-M2-119.107)*glob1.deg());
	u+=0.00096*Math.cos((3*M3-2*M2-135.912)*glob1.deg());
	u+=0.00082*Math.cos((M5-M2-208.087)*glob1.deg());
	u=glob1.uprav(u);

	// ******************************** HELIOCENTRIC LONGITUDE ********************
	lMal= Math.cos(i*glob1.deg()) * Math.sin(u*glob1.deg())/Math.cos(u*glob1.deg());
	if (u>=0 && u<90) { lMal= Math1.atan(lMal)/glob1.deg();}
	if (u>90 && u<=180 ) { lMal= Math1.atan(lMal)/glob1.deg()+180;}
	if (u>180 && u<270)  { lMal= Math1.atan(lMal)/glob1.deg()+180;}
	if (u>270 && u<360 ) { lMal= Math1.atan(lMal)/glob1.deg() +360;}
	if (u==90) {lMal=90;}
	if (u==270) {lMal=270;}
	lMal=lMal+omegaVel;
	b=Math.sin(i*glob1.deg())*Math.sin(u*glob1.deg());               // heliocentric latitude
	b=Math1.atan(b/ Math.sqrt(1-b*b));
	b/=glob1.deg();

      // rectangular heliocentric coordinates
	double x= Math.cos(b*glob1.deg())*r*Math.cos(lMal*glob1.deg());
	double y= Math.cos(b*glob1.deg())*r*Math.sin(lMal*glob1.deg());
	double z= r*Math.sin(b*glob1.deg());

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
