package unnamed;

public final class PreferenceAction implements mc0 {
    public final byte kind;
    public final String text;

    public PreferenceAction(String str, byte b) {
        this.kind = b;
        this.text = str;
    }

    /**
     * Kind 0 stores the text unchanged under KeyNames.tag. Every other kind stores p5.I of the
     * text under KeyNames.key and then calls Keys.update with 5.
     */
    @Override
    public final Object i(Object obj) {
        byte b = this.kind;
        e82 unit = e82.a;
        String value = this.text;
        js1 editor = (js1) obj;
        switch (b) {
            case 0:
                xn0[] keyArr = Keys.keys;
                is1 tag = KeyNames.tag;
                xn0 key = Keys.keys[2];
                editor.a(tag, value);
                return unit;
            case 1:
                xn0[] keyArr2 = Keys.keys;
                editor.a(KeyNames.key, p5.I(value));
                Keys.update(editor, 5);
                return unit;
            // Any kind other than 0 or 1 behaves exactly like kind 1.
            default:
                xn0[] keyArr3 = Keys.keys;
                editor.a(KeyNames.key, p5.I(value));
                Keys.update(editor, 5);
                return unit;
        }
    }
}
