/*
 * Default BigDecimal constants: zero for the three ARREDONDA price and total values, and 0.01 for
 * ARREDONDA_IVA.
 */
package syravio.vars.database;

import java.math.BigDecimal;

public class DefaultVARS {
	public static final BigDecimal ARREDONDA_PRECOSVENDA = BigDecimal.valueOf(0);
	public static final BigDecimal ARREDONDA_PRECOSCUSTO = BigDecimal.valueOf(0);
	public static final BigDecimal ARREDONDA_TOTAIS = BigDecimal.valueOf(0);
	/**
	 * valueOf(double) goes through Double.toString, so this is exactly 0.01 with scale 2.
	 */
	public static final BigDecimal ARREDONDA_IVA = BigDecimal.valueOf(0.01);
}
