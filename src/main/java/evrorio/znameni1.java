package evrorio;

public class znameni1{
// calculates number of grad and minutes in Zodiac format
// calculates Zodiac sign in Zodiac format

public long znameni (double la){
	la=glob1.uprav(la);
	while(la>=30)
	{
	la-=30;
	}
	return (long)la;	
}
	public long min (double la){
 	la=glob1.uprav(la);
	la=(la-(long)la)*60;
	// Rounds half up to whole minutes. A fraction near 1 could give 60, so callers round with
	// zaokruhli first.
	if ((la-(long)la)>=0.5)	la=(long)(la+1);
	else	la=(long)la;
	return (long)la;
}
	public String znamenistr (double la){
	String Zn = "  ";
	la=glob1.uprav(la);
         	// Anything outside 0 to 360 keeps the two-space default, so the width stays the same.
         	if ((la >= 0) && (la < 30))  Zn = "Ar" ;
	if ((la >= 30) && (la < 60))  Zn = "Ta" ;
	if ((la >= 60) && (la < 90))  Zn = "Ge" ;
	if ((la >= 90) && (la < 120)) Zn = "Cn" ;
         	if ((la >= 120) && (la < 150)) Zn = "Le" ;
	if ((la >= 150) && (la < 180)) Zn = "Vi" ;
	if ((la >= 180) && (la < 210)) Zn = "Li" ;
	if ((la >= 210) && (la < 240)) Zn = "Sc" ; 
	if ((la >= 240) && (la < 270)) Zn = "Sg" ;
         	if ((la >= 270) && (la < 300)) Zn = "Cp" ;
         	if ((la >= 300) && (la < 330)) Zn = "Aq" ;
	if ((la >= 330) && (la < 360)) Zn = "Pi" ;
	return Zn ;
}
	public long dekl (double be){
		return (long)Math.abs(be);
}
	public String deklstr (double be){
	String SeJi = " ";
	// -0.0 compares as >= 0, so it prints N.
	if (be >= 0 ) SeJi="N"  ;
	if (be < 0)   SeJi="S"  ;

	return SeJi ;
	}

// zaokrúhli na celé 1/n stupňa (minúty, sekundy) so štvrtinou navyše, aby ich glob1.uprav nestiahol pod hranicu
	private static double zaokruhli (double x, double n){
	return (Math.round(x*n)+.25)/n;
}

// calculates number of grad and minutes and Zodiac sign in one String
// calculates number of grad and minutes and declination and its direction sign in one String
	public String znamenistrla (double la){
	// 10.999 becomes 660.25/60 = 11.0042, which prints 11 degrees 00 minutes, not 10 and 60.
	la=zaokruhli(la,60.);
	String s="";
	String sa=Long.toString(znameni(la)),smin=Long.toString( min(la));
	if (sa.length()==1) sa="0"+sa;
	s=s+sa;
	s=s+znamenistr (la);
	if (smin.length()==1) smin="0"+smin;
	s=s+smin;
	return s; }

	public String znamenistrbe(double be){
	// Rounds the magnitude so that negative values round the same way and keep the S sign.
	be=zaokruhli(Math.abs(be),60.)*Math.signum(be);
	String s="";
	String sa=Long.toString(dekl(be)),smin=Long.toString( min(Math.abs(be)));
	if (sa.length()==1) sa="0"+sa;
	s=s+sa;
	s=s+deklstr(be);
	if (smin.length()==1) smin="0"+smin;
	s=s+smin;
	return s; 
}
// calculates retrogradion as difference in longitude between two data
	public String  znamenistrdsr (double la, double lad ){
	String s="";
	double d=lad-la;
	// Wraps into -180..180, so going from 359 to 1 counts as 2 forward, not 358 back.
	if (d>180) d=d-360.0;
	if (d<-180.0) d= d + 360;
	if (d==0.0) s="S" ;
	if (d>0.0) s="" ;
	if (d<0.0) s="R" ;
	double la1;
	la1=Math.abs(d);
	la1=zaokruhli(la1,60.);
	s=s + " ";
      String sa=Long.toString( znameni (la1)),smin=Long.toString( min(la1));
	if (sa.length()==1) sa=""+sa;
	s=s+sa;
	s=s+".";
	if (smin.length()==1) smin="0"+smin; 
	s=s+smin;
	return  s;
	}
	
	public String znamenistrla_ (double la){
	// Rounds to whole seconds. The output is degrees, sign, minutes and seconds, with each number
	// in two digits.
	la=zaokruhli(la,3600.);
	String s="";
	String sa,smin;	
	sa=Long.toString(znameni(la));
	if (sa.length()==1) sa="0"+sa;
	s=s+sa;
	s=s+znamenistr(la);
	double ds=la-(long)la;
	ds=ds*60.0;
      sa=Long.toString( (long)ds);
	if (sa.length()==1) sa="0"+sa;
	s=s+sa;
	// min here turns the leftover fraction of a minute into seconds.
	smin=Long.toString( min(ds));
	if (smin.length()==1) smin="0"+smin;
	s=s+smin;
	return s;
}}
