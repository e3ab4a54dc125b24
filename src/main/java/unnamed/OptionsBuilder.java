/*
 * Chained builder whose setters return a builder and whose build yields HockeyGameTeamOptions.
 */
package unnamed;

import java.util.Set;

public interface OptionsBuilder {
    OptionsBuilder withLabels(Set labels);

    OptionsBuilder withRatio(double ratio);

    HockeyGameTeamOptions build();
}
