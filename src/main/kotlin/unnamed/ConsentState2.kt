package unnamed

/** The device token an AsyncDeviceToken holds (compared and hashed by identity); nothing reads more of it. */
class ConsentState2
