/** Stand-in for androidx.compose.material3.TextFieldColors as an OutlinedTextField argument (UI stand-in, see README "stubs/"). */
package unnamed;

public interface TextFieldColors {
}
