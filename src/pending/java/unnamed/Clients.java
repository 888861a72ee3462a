/*
 * Builds one shared NetworkClient when the class loads. The config's existing engine setup is
 * combined with a new setup step and a default plugin is installed. The setup in place after that
 * fills the EngineSettings that the engine is built from.
 */
package unnamed;

public abstract class Clients {
    public static final NetworkClient DEFAULT_CLIENT;

    static {
        final NetworkClientConfig config = new NetworkClientConfig((byte) 0);
        final ClientSetupLambda engineSetup = new ClientSetupLambda((byte) 20);
        final ConfigAction previousSetup = (ConfigAction) config.engineConfig;
        config.engineConfig = new CombinedAction(previousSetup, engineSetup, (byte) 9);
        config.install(ClientPlugins.DEFAULT, new ClientSetupLambda((byte) 21));
        final ConfigAction setup = (ConfigAction) config.engineConfig;
        // Touches the engine class so its static state is initialized first.
        final Object defaults = NetworkEngine.DEFAULTS;
        final EngineSettings settings = new EngineSettings();
        settings.factory = new EngineSetupAction((byte) 18);
        // The settings must be filled before NetworkEngine is constructed from them.
        setup.run(settings);
        final NetworkEngine engine = new NetworkEngine(settings);
        DEFAULT_CLIENT = new NetworkClient(engine, config);
    }
}
