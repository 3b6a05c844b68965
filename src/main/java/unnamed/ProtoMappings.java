/*
 * Static table of value mappings, each pairing a forward lambda with its inverse, built once when
 * the class initializes. Forward lambdas are MappingLambda or ExtraMappingLambda instances and
 * inverses are InverseLambda or ExtraInverseLambda instances, each taking its behaviour from the
 * byte it is built with. DIRECT_VALUE_MAPPING uses the DirectMapping and DirectInverse singletons
 * instead. resolve applies a Mapper to a possibly null value, with Boolean.FALSE as the fallback.
 */
package unnamed;

public abstract class ProtoMappings {
   /**
    * The number in each field name is the byte of its forward lambda, not of its inverse, e.g.
    * MAPPING_15 pairs MappingLambda 15 with InverseLambda 18.
    */
   public static final ValueHolder MAPPING_15;
   public static final ValueHolder MAPPING_27;
   public static final ValueHolder EXTRA_MAPPING_4;
   public static final ValueHolder EXTRA_MAPPING_6;
   public static final ValueHolder MAPPING_13;
   public static final ValueHolder MAPPING_24;
   public static final ValueHolder EXTRA_MAPPING_5;
   public static final ValueHolder EXTRA_MAPPING_7;
   public static final ValueHolder EXTRA_MAPPING_8;
   public static final ValueHolder MAPPING_9;
   public static final ValueHolder MAPPING_10;
   public static final ValueHolder MAPPING_11;
   public static final ValueHolder MAPPING_12;
   public static final ValueHolder MAPPING_14;
   public static final ValueHolder MAPPING_17;
   /**
    * ValueMapping fields pair forward and inverse lambdas the same way as the ValueHolder fields;
    * only the container type differs.
    */
   public static final ValueMapping DIRECT_VALUE_MAPPING;
   public static final ValueMapping VALUE_MAPPING_18;
   public static final ValueMapping VALUE_MAPPING_19;
   public static final ValueMapping VALUE_MAPPING_20;
   public static final ValueHolder MAPPING_21;
   public static final ValueHolder MAPPING_22;
   public static final ValueMapping VALUE_MAPPING_23;
   public static final ValueMapping VALUE_MAPPING_25;
   public static final ValueMapping VALUE_MAPPING_26;
   public static final ValueHolder MAPPING_28;
   public static final ValueHolder MAPPING_29;
   public static final ValueHolder EXTRA_MAPPING_0;
   public static final ValueMapping EXTRA_VALUE_MAPPING_1;
   public static final ValueMapping EXTRA_VALUE_MAPPING_2;
   public static final ValueMapping EXTRA_VALUE_MAPPING_3;

   static {
      // Fields are assigned in textual order during class initialization, so the first access to
      // any field or to resolve builds every mapping at once.
      new ValueHolder(new MappingLambda((byte)8), new InverseLambda((byte)6));
      // Each field gets its own new lambda objects; no lambda instance is shared between two
      // mappings.
      MAPPING_15 = new ValueHolder(new MappingLambda((byte)15), new InverseLambda((byte)18));
      // Forward and inverse families can be mixed: MAPPING_27 pairs MappingLambda 27 with
      // ExtraInverseLambda 0, and EXTRA_VALUE_MAPPING_1 pairs ExtraMappingLambda 1 with
      // InverseLambda 28.
      MAPPING_27 = new ValueHolder(new MappingLambda((byte)27), new ExtraInverseLambda((byte)0));
      EXTRA_MAPPING_4 = new ValueHolder(new ExtraMappingLambda((byte)4), new ExtraInverseLambda((byte)2));
      EXTRA_MAPPING_6 = new ValueHolder(new ExtraMappingLambda((byte)6), new ExtraInverseLambda((byte)3));
      MAPPING_13 = new ValueHolder(new MappingLambda((byte)13), new InverseLambda((byte)15));
      MAPPING_24 = new ValueHolder(new MappingLambda((byte)24), new InverseLambda((byte)26));
      EXTRA_MAPPING_5 = new ValueHolder(new ExtraMappingLambda((byte)5), new ExtraInverseLambda((byte)4));
      EXTRA_MAPPING_7 = new ValueHolder(new ExtraMappingLambda((byte)7), new ExtraInverseLambda((byte)5));
      EXTRA_MAPPING_8 = new ValueHolder(new ExtraMappingLambda((byte)8), new InverseLambda((byte)5));
      MAPPING_9 = new ValueHolder(new MappingLambda((byte)9), new InverseLambda((byte)7));
      MAPPING_10 = new ValueHolder(new MappingLambda((byte)10), new InverseLambda((byte)8));
      MAPPING_11 = new ValueHolder(new MappingLambda((byte)11), new InverseLambda((byte)9));
      MAPPING_12 = new ValueHolder(new MappingLambda((byte)12), new InverseLambda((byte)10));
      MAPPING_14 = new ValueHolder(new MappingLambda((byte)14), new InverseLambda((byte)11));
      new ValueHolder(new MappingLambda((byte)16), new InverseLambda((byte)12));
      MAPPING_17 = new ValueHolder(new MappingLambda((byte)17), new InverseLambda((byte)13));
      DIRECT_VALUE_MAPPING = new ValueMapping(DirectMapping.INSTANCE, DirectInverse.INSTANCE);
      VALUE_MAPPING_18 = new ValueMapping(new MappingLambda((byte)18), new InverseLambda((byte)14));
      VALUE_MAPPING_19 = new ValueMapping(new MappingLambda((byte)19), new InverseLambda((byte)16));
      VALUE_MAPPING_20 = new ValueMapping(new MappingLambda((byte)20), new InverseLambda((byte)17));
      MAPPING_21 = new ValueHolder(new MappingLambda((byte)21), new InverseLambda((byte)19));
      MAPPING_22 = new ValueHolder(new MappingLambda((byte)22), new InverseLambda((byte)20));
      VALUE_MAPPING_23 = new ValueMapping(new MappingLambda((byte)23), new InverseLambda((byte)21));
      VALUE_MAPPING_25 = new ValueMapping(new MappingLambda((byte)25), new InverseLambda((byte)22));
      VALUE_MAPPING_26 = new ValueMapping(new MappingLambda((byte)26), new InverseLambda((byte)23));
      MAPPING_28 = new ValueHolder(new MappingLambda((byte)28), new InverseLambda((byte)24));
      MAPPING_29 = new ValueHolder(new MappingLambda((byte)29), new InverseLambda((byte)25));
      EXTRA_MAPPING_0 = new ValueHolder(new ExtraMappingLambda((byte)0), new InverseLambda((byte)27));
      EXTRA_VALUE_MAPPING_1 = new ValueMapping(new ExtraMappingLambda((byte)1), new InverseLambda((byte)28));
      EXTRA_VALUE_MAPPING_2 = new ValueMapping(new ExtraMappingLambda((byte)2), new InverseLambda((byte)29));
      EXTRA_VALUE_MAPPING_3 = new ValueMapping(new ExtraMappingLambda((byte)3), new ExtraInverseLambda((byte)1));
   }

   // Maps a non-null value with the given mapper, falling back to false.
   public static final Object resolve(Object value, Mapper mapper, MappingScope scope) {
      // The mapper runs only for non-null values and receives the scope first.
      if (value != null) {
         Object mapped = mapper.map(scope, value);
         if (mapped != null) {
            return mapped;
         }
      }

      // A null value and a mapper returning null both end here with the same Boolean.FALSE, e.g.
      // resolve(null, m, s) returns FALSE without calling m.
      return Boolean.FALSE;
   }
}
