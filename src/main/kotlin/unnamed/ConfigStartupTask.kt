package unnamed

/**
 * Start-up step built with the remote-config controller and the config start-up source and listener
 * (Hilt_AthleticApplication: `application.configStartupTask`). No member is read anywhere in the tree.
 */
class ConfigStartupTask(
    val remoteConfig: BoxScoreFormatter,
    val source: ConfigStartupSource,
    val listener: ConfigStartupListener,
)
