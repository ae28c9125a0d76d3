//================================================================================
// Subor: horoskop1.java - príklad: horoskop pre zadaný okamih a miesto
// java -cp target/classes examples/horoskop1.java 13 10 1992 6 17.1 48.15 P
// deň mesiac rok hodina (UT) dĺžka (deg, + na východ) šírka (deg) domy (P Placidus, K Koch)
//================================================================================
import evrorio.*;

/**
 * Prints a horoscope for a date, universal-time hour and place given on the command line. It turns
 * the date into a Julian day and then into Et via ecas1. It prints the Sun, the lunar node and
 * each planet's zodiacal position and daily motion, then the ascendant, Mc, vertex, four house
 * cusps and the Part of Fortune. Each planet is passed as a planeta callback so that vypis can
 * sample any body.
 */
public class horoskop1
{
interface planeta{ void poloha(double Jd,double[] L,double[] B); }

static znameni1 zn=new znameni1();

// dĺžka, šírka a denný pohyb (R pri retrográdnom) v zodiakálnom tvare
static double vypis(String meno,planeta p,double Et)
{
// One-element arrays act as out-parameters for poloha.
double[] L=new double[1],B=new double[1],L1=new double[1],B1=new double[1];
  p.poloha(Et,L,B);
  // The position one day later lets znamenistrdsr format the daily motion from the two longitudes.
  p.poloha(Et+1.,L1,B1);
  System.out.println(meno+" "+zn.znamenistrla(L[0])+" "+zn.znamenistrbe(B[0])+" "+zn.znamenistrdsr(L[0],L1[0]));
// Only the Moon's returned longitude is used, later, for the Part of Fortune.
return L[0];
}

public static void main(String[] args)
{
  // The seventh argument, the house system, is read only in the cusp loop.
  if(args.length<7){ System.out.println("horoskop1 den mesiac rok hodina(UT) delka sirka P|K"); return; }
  double den=Double.parseDouble(args[0]),mesiac=Double.parseDouble(args[1]),rok=Double.parseDouble(args[2]);
  double hodina=Double.parseDouble(args[3]),delka=Double.parseDouble(args[4]),sirka=Double.parseDouble(args[5]);

  // The hour is folded into a fractional day; for example, day 13 at hour 6 gives 13.25.
  double denVysl=den+hodina/24.;
  double Jd=new jdatum1().jdatum(denVysl,mesiac,rok);
  double Et=new ecas1().ecas(Jd);

  double[] Slu=new double[1],R=new double[1],Slu1=new double[1],Uzel=new double[1];
  new sun1().sun(Et,Slu,R);
  // The second call overwrites R; only Slu1 is needed, for the daily motion.
  new sun1().sun(Et+1.,Slu1,R);
  System.out.println("Slnko   "+zn.znamenistrla(Slu[0])+"       "+zn.znamenistrdsr(Slu[0],Slu1[0]));
  double mes=vypis("Mesiac ",new moon1()::moon,Et);
  new uzel1().uzel(Et,Uzel);
  System.out.println("Uzol    "+zn.znamenistrla(Uzel[0]));
  vypis("Merkur ",new mercury1()::mercury,Et);
  vypis("Venusa ",new venuse1()::venuse,Et);
  vypis("Mars   ",new mars1()::mars,Et);
  vypis("Jupiter",new jupiter1()::jupiter,Et);
  vypis("Saturn ",new saturn1()::saturn,Et);
  vypis("Uran   ",new uran1()::uran,Et);
  vypis("Neptun ",new neptun1()::neptun,Et);
  vypis("Pluto  ",new pluto1()::pluto,Et);

// ascendent, Medium Coeli, vertex, domy a bod šťastia---------------------------
  double[] As=new double[1],Vx=new double[1],Mc=new double[1],Dom=new double[1],Pf=new double[1];
  new asc1().asc(Jd,denVysl,delka,sirka,As,Vx,Mc);
  System.out.println("As "+zn.znamenistrla(As[0])+"  Mc "+zn.znamenistrla(Mc[0])+"  Vx "+zn.znamenistrla(Vx[0]));
  // Each cusp is computed from As and Mc, which the asc1 call above must have filled.
  for(int i:new int[]{11,12,2,3})
  {
    new domy1().domy(i,Jd,sirka,As[0],Mc[0],Dom,args[6]);
    // When the house system is unrecognized, domy1 leaves -1 in Dom, and the loop stops at that
    // first failure.
    if(Dom[0]==-1.){ System.out.print("System domov musi byt P (Placidus) alebo K (Koch)"); break; }
    System.out.print("Dom "+i+" "+zn.znamenistrla(Dom[0])+"  ");
  }
  // Needs the Sun and Moon longitudes and the ascendant, all computed above.
  new bstesti1().bstesti(Slu[0],mes,As[0],Pf);
  System.out.println();
  System.out.println("Bod stastia "+zn.znamenistrla(Pf[0]));
}
}
