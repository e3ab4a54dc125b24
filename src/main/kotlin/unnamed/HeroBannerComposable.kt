package unnamed

/** The consent layer a TCF "accept all" result names (TcfAcceptAllResult.layer); no file of the tree reads it. */
interface HeroBannerComposable
