/*
 * Pairs a PaymentMapper with a PaymentUrlMapper, passing each one to K4.l_2.e under its parameter
 * name before storing it.
 */
package app.payment2;

public final class MappedDataSource2 {
   public final PaymentMapper dataSource;
   public final PaymentUrlMapper mapper;

   public MappedDataSource2(PaymentMapper dataSource, PaymentUrlMapper mapper) {
      K4.l_2.e(dataSource, "dataSource");
      K4.l_2.e(mapper, "mapper");
      this.dataSource = dataSource;
      this.mapper = mapper;
   }
}
