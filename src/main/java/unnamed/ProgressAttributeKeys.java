/*
 * Creates, at class load, two named attribute keys, both typed with TransferProgressListener, one
 * for upload and one for download. It also builds the BodyProgress client plugin definition from a
 * config provider and an installer.
 */
package unnamed;

public abstract class ProgressAttributeKeys {
    public static final AttributeKey uploadProgressKey;
    public static final AttributeKey downloadProgressKey;
    public static final ClientPluginDefinition bodyProgress;

    static {
        ReflectedType uploadClass = ReflectionHelper.kotlinClass(TransferProgressListener.class);
        n24 downloadType = null;
        n24 uploadType = null;
        // A failed type lookup is swallowed so class initialization still succeeds; the key is
        // then built with a null type next to its class.
        try {
            uploadType = ReflectionHelper.typeNoArgs(TransferProgressListener.class);
        } catch (Throwable e) {
            // the key is left without a type when it cannot be resolved
        }
        k24 uploadInfo = new k24(uploadClass, false, uploadType);
        uploadProgressKey = new AttributeKey("UploadProgressListenerAttributeKey", uploadInfo);
        ReflectedType downloadClass = ReflectionHelper.kotlinClass(TransferProgressListener.class);
        // The download key does its own lookup in its own try, so a failure for one key does not
        // change how the other is built.
        try {
            downloadType = ReflectionHelper.typeNoArgs(TransferProgressListener.class);
        } catch (Throwable e) {
            // the key is left without a type when it cannot be resolved
        }
        k24 downloadInfo = new k24(downloadClass, false, downloadType);
        downloadProgressKey = new AttributeKey("DownloadProgressListenerAttributeKey", downloadInfo);
        ConfigProvider config = new ConfigProvider((byte) 22);
        PluginInstaller installer = new PluginInstaller((byte) 10);
        bodyProgress = new ClientPluginDefinition("BodyProgress", installer, config);
    }
}
