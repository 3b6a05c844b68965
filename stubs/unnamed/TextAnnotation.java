/** Stand-in for androidx.compose.ui.text.AnnotatedString.Annotation (UI stand-in, see README "stubs/"). */
package unnamed;

public interface TextAnnotation {
}
