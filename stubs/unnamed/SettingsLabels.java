// Stand-in for the settings screen's ComposableSingletons: its button labels (first-commit label bodies:
// HeaderLabelContent, EditorContentLambda).
package unnamed;

public final class SettingsLabels {
    public static final ComposableLambda backupButtonContent = new ComposableLambda(-1812289801, new HeaderLabelContent("Sauvegarder dans le cloud", (byte) 3));
    public static final ComposableLambda zipFirstContent = new ComposableLambda(-1812289802, new HeaderLabelContent("Exporter (ZIP)", (byte) 3));
    public static final ComposableLambda zipSecondContent = new ComposableLambda(-1812289803, new HeaderLabelContent("Importer un fichier", (byte) 3));
    public static final ComposableLambda zipTextContent = new ComposableLambda(-1812289804, new HeaderLabelContent("Enregistrer le modèle JSON", (byte) 3));
    public static final ComposableLambda versionButtonContent = new ComposableLambda(-1812289805, new HeaderLabelContent("Rechercher une mise à jour", (byte) 3));
    public static final ComposableLambda generalButtonContent = new ComposableLambda(-1812289806, new HeaderLabelContent("Aide", (byte) 3));
    public static final ComposableLambda footerButtonContent = new ComposableLambda(-1812289807, new HeaderLabelContent("Fermer", (byte) 3));
    public static final ComposableLambda newCategoryLabel = new ComposableLambda(-1812289808, new EditorContentLambda((byte) 14));

    private SettingsLabels() {
    }
}
