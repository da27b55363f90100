package com.yandex.metrica;

/** Stand-in for the AppMetrica SDK's YandexMetricaConfig (not served here): holds nothing. */
public final class YandexMetricaConfig {
    private YandexMetricaConfig() {
    }

    public static Builder newConfigBuilder(String apiKey) {
        return new Builder();
    }

    /** Stand-in for YandexMetricaConfig.Builder. */
    public static final class Builder {
        private Builder() {
        }

        public YandexMetricaConfig build() {
            return new YandexMetricaConfig();
        }
    }
}
