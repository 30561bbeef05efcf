/*
 * Holds twenty-six static f0.d_2 values, each built from a body in CachedBodies or
 * CachedBodiesExtra, the flag false and a fixed int key. Because the fields are static final, each
 * is created once when the class is initialized, and every read returns that same instance.
 */
package app.ui;

/**
 * Abstract and with no members besides the fields, so it cannot be instantiated and only holds
 * them.
 */
public abstract class ComposableCache2 {
    /**
     * The body source does not follow the numbering: lambda1 takes CachedBodies but lambda2 and
     * lambda3 take CachedBodiesExtra, so check the class named on each line before changing one.
     */
    public static final f0.d_2 lambda1 = new f0.d_2(CachedBodies.lambda1Body, false, -1440028687);
    public static final f0.d_2 lambda2 = new f0.d_2(CachedBodiesExtra.lambda2Body, false, 1046045140);
    public static final f0.d_2 lambda3 = new f0.d_2(CachedBodiesExtra.lambda3Body, false, 172379538);
    public static final f0.d_2 lambda4 = new f0.d_2(CachedBodies.lambda4Body, false, -1093362067);
    public static final f0.d_2 lambda5 = new f0.d_2(CachedBodies.lambda5Body, false, 617288780);
    public static final f0.d_2 lambda6 = new f0.d_2(CachedBodies.lambda6Body, false, -670242700);
    public static final f0.d_2 lambda7 = new f0.d_2(CachedBodies.lambda7Body, false, -549211953);
    public static final f0.d_2 lambda8 = new f0.d_2(CachedBodiesExtra.lambda8Body, false, -951714868);
    public static final f0.d_2 lambda9 = new f0.d_2(CachedBodiesExtra.lambda9Body, false, 608411971);
    public static final f0.d_2 lambda10 = new f0.d_2(CachedBodiesExtra.lambda10Body, false, 1210815912);
    public static final f0.d_2 lambda11 = new f0.d_2(CachedBodiesExtra.lambda11Body, false, -975065693);
    public static final f0.d_2 lambda12 = new f0.d_2(CachedBodies.lambda12Body, false, 228782656);
    public static final f0.d_2 lambda13 = new f0.d_2(CachedBodies.lambda13Body, false, 344955113);
    public static final f0.d_2 lambda14 = new f0.d_2(CachedBodies.lambda14Body, false, -882135952);
    public static final f0.d_2 lambda15 = new f0.d_2(CachedBodies.lambda15Body, false, 624934903);
    public static final f0.d_2 lambda16 = new f0.d_2(CachedBodies.lambda16Body, false, 679398240);
    public static final f0.d_2 lambda17 = new f0.d_2(CachedBodies.lambda17Body, false, -2118122945);
    public static final f0.d_2 lambda18 = new f0.d_2(CachedBodies.lambda18Body, false, 191948185);
    public static final f0.d_2 lambda19 = new f0.d_2(CachedBodies.lambda19Body, false, 1062769784);
    public static final f0.d_2 lambda20 = new f0.d_2(CachedBodiesExtra.lambda20Body, false, 151349337);
    public static final f0.d_2 lambda21 = new f0.d_2(CachedBodies.lambda21Body, false, 2107148592);
    public static final f0.d_2 lambda22 = new f0.d_2(CachedBodies.lambda22Body, false, 2069277333);
    public static final f0.d_2 lambda23 = new f0.d_2(CachedBodiesExtra.lambda23Body, false, -1663600366);
    public static final f0.d_2 lambda24 = new f0.d_2(CachedBodiesExtra.lambda24Body, false, -1737184944);
    public static final f0.d_2 lambda25 = new f0.d_2(CachedBodies.lambda25Body, false, -1031813781);
    /**
     * The fields are initialized in textual order on first use of the class, which also loads
     * CachedBodies and CachedBodiesExtra.
     */
    public static final f0.d_2 lambda26 = new f0.d_2(CachedBodies.lambda26Body, false, 1078877578);
}
