package unnamed;

public final class PreviewLauncher extends LaunchRegistry {
    @Override
    public final void launch(int requestCode, ResultContract contract, Object input, ViewModelScopes options) {
        throw new IllegalStateException("Calling launch() is not supported in Preview");
    }
}
