package unnamed

/** The live room that the live room query's data holds. */
class DecoderBackup
