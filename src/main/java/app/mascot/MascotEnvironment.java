/*
 * Immutable value object for one weather observation: temperatures in Celsius, both of which may
 * be null, the observation time in milliseconds, a region string and a hemisphere flag. equals,
 * hashCode and toString cover all five fields, so two instances with the same readings compare
 * equal regardless of identity.
 */
package app.mascot;

public final class MascotEnvironment {
    public final Double temperatureC;
    public final Double feelsLikeC;
    public final long observedAtMillis;
    public final String region;
    public final boolean southernHemisphere;

    public MascotEnvironment(Double temperatureC, Double feelsLikeC, long observedAtMillis, String region, boolean southernHemisphere) {
        this.temperatureC = temperatureC;
        this.feelsLikeC = feelsLikeC;
        this.observedAtMillis = observedAtMillis;
        this.region = region;
        this.southernHemisphere = southernHemisphere;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MascotEnvironment)) {
            return false;
        }
        MascotEnvironment mascotEnvironment = (MascotEnvironment) obj;
        // The nullable temperatures and the region go through K4.l_2.a, while observedAtMillis and
        // southernHemisphere are compared with ==.
        return K4.l_2.a(this.temperatureC, mascotEnvironment.temperatureC) && K4.l_2.a(this.feelsLikeC, mascotEnvironment.feelsLikeC) && this.observedAtMillis == mascotEnvironment.observedAtMillis && K4.l_2.a(this.region, mascotEnvironment.region) && this.southernHemisphere == mascotEnvironment.southernHemisphere;
    }

    @Override
    public final int hashCode() {
        Double d = this.temperatureC;
        int i = 0;
        // A null temperature contributes 0 instead of throwing, and feelsLikeC is handled the same
        // way through i. The running value is multiplied by 31 before each next field is mixed in.
        int hashCode = (d == null ? 0 : d.hashCode()) * 31;
        Double d2 = this.feelsLikeC;
        if (d2 != null) {
            i = d2.hashCode();
        }
        // Fields are folded in declaration order with the factor 31, and the boolean hash is added
        // last, so equal objects hash equally.
        return Boolean.hashCode(this.southernHemisphere) + A0.a.f(e6.y1_2.e((hashCode + i) * 31, 31, this.observedAtMillis), 31, this.region);
    }

    @Override
    public final String toString() {
        return "MascotEnvironment(temperatureC=" + this.temperatureC + ", feelsLikeC=" + this.feelsLikeC + ", observedAtMillis=" + this.observedAtMillis + ", region=" + this.region + ", southernHemisphere=" + this.southernHemisphere + ")";
    }
}
