package unnamed;

/**
 * One reader's folder as the diagnostics show it: the reader (a), the folder (b), its status (c),
 * whether it is readable (d), the files seen (e), the flight records matched (f) and a problem (g).
 */
public final class jk1 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;
    public final String g;

    public jk1(String reader, String folder, String status, String readable, String filesSeen, String matched, String problem) {
        this.a = reader;
        this.b = folder;
        this.c = status;
        this.d = readable;
        this.e = filesSeen;
        this.f = matched;
        this.g = problem;
    }
}
