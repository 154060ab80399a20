/*
 * Finds flight-record files under a user-granted document tree through the Storage Access
 * Framework. scan starts at the tree's root document and collectFiles queries each folder's
 * children through the ContentResolver, recursing into subfolders and keeping files the classifier
 * marks as flight records with their URI, size and modification time. available looks for a
 * persisted read grant on exactly this tree URI, and diagnostics runs a full scan to report a file
 * count alongside a shortened URI and that availability flag.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.UriPermission;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;

public final class DocumentTreeScanner implements SourceScanner {
    public final FileClassifier classifier;
    public final ContentResolver resolver;
    public final Uri treeUri;

    public DocumentTreeScanner(ContentResolver resolver, Uri treeUri, FileClassifier classifier) {
        this.resolver = resolver;
        this.treeUri = treeUri;
        // Fails with NullPointerException on a null classifier; resolver and treeUri are stored
        // without a check.
        classifier.getClass();
        this.classifier = classifier;
    }

    @Override
    public final String accessMode() {
        return "ASSISTED_FOLDER";
    }

    @Override
    public final List<ScanDiagnostic> diagnostics() {
        Object failureResult;
        try {
            // Runs a whole scan only to count files, so it costs as much as scan; any Throwable is
            // captured here rather than thrown.
            failureResult = this.scan().size();
        } catch (Throwable t) {
            failureResult = new FailureResult(t);
        }
        // -1 when the tree could not be read
        Integer exceptionOrNull = failureResult instanceof FailureResult ? -1 : (Integer) failureResult;
        String treeUriString = this.treeUri.toString();
        treeUriString.getClass();
        // Keeps at most the last 120 characters of the URI
        int length = treeUriString.length();
        // A 200-character URI starts at index 80 and keeps its tail; a 50-character one starts at
        // 0 and is kept whole.
        int start = length - (length < 120 ? length : 120);
        treeUriString = treeUriString.substring(start);
        boolean available = this.available();
        // Always a one-entry list; the second argument is fixed true and the fourth fixed -1.
        return CollectionsKt.listOf(new ScanDiagnostic(treeUriString, true, available, -1, exceptionOrNull.intValue()));
    }

    @Override
    public final boolean available() {
        // Only persisted grants count; the URI must equal treeUri exactly, so a grant on another
        // tree does not match, and a grant without read permission is rejected.
        List utisPermissions = this.resolver.getPersistedUriPermissions();
        utisPermissions.getClass();
        if (!utisPermissions.isEmpty()) {
            Iterator iterator = utisPermissions.iterator();
            while (iterator.hasNext()) {
                UriPermission uriPermission = (UriPermission) iterator.next();
                if (Objects.equals(uriPermission.getUri(), this.treeUri) && uriPermission.isReadPermission()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final ArrayList<FlightFile> scan() throws IOException {
        ArrayList arrayList = new ArrayList();
        String treeDocumentId = DocumentsContract.getTreeDocumentId(this.treeUri);
        treeDocumentId.getClass();
        // One list is shared through the recursion, so files come in cursor order with each
        // subfolder's files inserted where that folder's row appears.
        this.collectFiles(0, treeDocumentId, arrayList);
        return arrayList;
    }

    // Walks the tree at most five levels deep, collecting flight records.
    public final void collectFiles(int depth, String docId, ArrayList out) throws IOException {
        // Depths 0 through 4 are queried; a call at depth 5 returns without querying, so deeper
        // folders are skipped without error.
        if (depth <= 4) {
            Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(this.treeUri, docId);
            // Column order fixes the indexes read below: 0 id, 1 name, 2 MIME type, 3 size, 4 last
            // modified.
            String[] columns = {"document_id", "_display_name", "mime_type", "_size", "last_modified"};
            Cursor cursor = this.resolver.query(children, columns, null, null, null);
            // A null cursor contributes nothing and raises no error.
            if (cursor != null) {
                try {
                    while (cursor.moveToNext()) {
                        String childId = cursor.getString(0);
                        String name = cursor.getString(1);
                        // Rows without a display name are skipped entirely, folders included.
                        if (name != null) {
                            String mime = cursor.getString(2);
                            // A directory MIME type means recurse at depth plus one and go to the
                            // next row, so directories are never classified as files.
                            int comparison = Objects.equals(mime, "vnd.android.document/directory") ? 1 : 0;
                            if (comparison != 0) {
                                childId.getClass();
                                this.collectFiles(depth + 1, childId, out);
                                continue;
                            }

                            if (this.classifier.classify(name) == FileKind.FLIGHT_RECORD) {
                                Uri docUri = DocumentsContract.buildDocumentUriUsingTree(this.treeUri, childId);
                                docUri = Objects.requireNonNull(docUri);
                                long size = cursor.getLong(3);
                                long modified = cursor.getLong(4);
                                out.add(new FlightFile(docUri, name, size, modified, this.classifier));
                            }
                        }
                    }
                } catch (Throwable t) {
                    // On any failure the cursor is closed through closeFinally and the original
                    // throwable propagates; on success it is closed after the loop, so it is
                    // closed once on either path.
                    try {
                        throw t;
                    } finally {
                        CloseableKt.closeFinally(cursor, t);
                    }
                }
                cursor.close();
            }
        }
    }
}
