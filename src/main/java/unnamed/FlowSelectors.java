package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Resolves a FlowType to the matching FlowRef from the FlowState currently provided through KEY.
 */
public abstract class FlowSelectors {
    public static final ContextKey KEY = new ContextKey(new KeyInitializer((byte) 5), (byte) 1);

    public static final FlowRef getFlow(FlowType flowType, Composer composer) {
        // Reads the nearest FlowState that the composer provides for KEY.
        FlowState state = (FlowState) composer.consume(KEY);
        // Depends on FlowType's constant order: 0 to 14 are body, display, headline, label and
        // title, each Large, Medium and Small; 15 to 29 repeat that order as the emphasized
        // variants. Reordering the enum silently returns the wrong style.
        switch (flowType.ordinal()) {
            case 0:
                return state.bodyLarge;
            case 1:
                return state.bodyMedium;
            case 2:
                return state.bodySmall;
            case 3:
                return state.displayLarge;
            case 4:
                return state.displayMedium;
            case 5:
                return state.displaySmall;
            case 6:
                return state.headlineLarge;
            case 7:
                return state.headlineMedium;
            case 8:
                return state.headlineSmall;
            case 9:
                return state.labelLarge;
            case 10:
                return state.labelMedium;
            case 11:
                return state.labelSmall;
            case 12:
                return state.titleLarge;
            case 13:
                return state.titleMedium;
            case 14:
                return state.titleSmall;
            case 15:
                return state.bodyLargeEmphasized;
            case 16:
                return state.bodyMediumEmphasized;
            case 17:
                return state.bodySmallEmphasized;
            case 18:
                return state.displayLargeEmphasized;
            case 19:
                return state.displayMediumEmphasized;
            case 20:
                return state.displaySmallEmphasized;
            case 21:
                return state.headlineLargeEmphasized;
            case 22:
                return state.headlineMediumEmphasized;
            case 23:
                return state.headlineSmallEmphasized;
            case 24:
                return state.labelLargeEmphasized;
            case 25:
                return state.labelMediumEmphasized;
            case 26:
                return state.labelSmallEmphasized;
            case 27:
                return state.titleLargeEmphasized;
            case 28:
                return state.titleMediumEmphasized;
            case 29:
                return state.titleSmallEmphasized;
            default:
                // Reached only for ordinals outside 0 to 29.
                throw new NoWhenBranchMatchedException();
        }
    }
}
