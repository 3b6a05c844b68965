// Stand-in for the settings screen's ComposableSingletons: its button labels (first-commit label bodies:
// HeaderLabelContent, EditorContentLambda).
package unnamed;

public final class SettingsLabels {
    public static final nq backupButtonContent = new nq(-1812289801, new HeaderLabelContent("Sauvegarder dans le cloud", (byte) 3));
    public static final nq zipFirstContent = new nq(-1812289802, new HeaderLabelContent("Exporter (ZIP)", (byte) 3));
    public static final nq zipSecondContent = new nq(-1812289803, new HeaderLabelContent("Importer un fichier", (byte) 3));
    public static final nq zipTextContent = new nq(-1812289804, new HeaderLabelContent("Enregistrer le modèle JSON", (byte) 3));
    public static final nq versionButtonContent = new nq(-1812289805, new HeaderLabelContent("Rechercher une mise à jour", (byte) 3));
    public static final nq generalButtonContent = new nq(-1812289806, new HeaderLabelContent("Aide", (byte) 3));
    public static final nq footerButtonContent = new nq(-1812289807, new HeaderLabelContent("Fermer", (byte) 3));
    public static final nq newCategoryLabel = new nq(-1812289808, new EditorContentLambda((byte) 14));

    private SettingsLabels() {
    }
}
