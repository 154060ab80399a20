/*
 * Finds flight-log files through source scanners, waits until each file stops changing, hashes it
 * and queues it as a record, then uploads queued records in parts and maps the server's answers
 * back onto them. The session settings and every record live behind database, so each pass reloads
 * them through loadOrCreateState instead of caching them. runSyncPass writes STABILIZING, READY
 * and QUEUED records; runUploadPass reads due, hashed records and stores what uploadRecord,
 * applyUploadFailure or applyParseResult returns. Scanner and reader lists are rebuilt from the
 * settings on each call, and their order decides the reported access mode. Heartbeats and
 * diagnostics rescan every source to report health and probe results, and mission readers feed a
 * separate in-memory file list.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.provider.OpenableColumns
import com.google.gson.Gson
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.internal.checkOffsetAndCount
import java.security.MessageDigest
import java.time.Instant
import java.util.UUID

/**
 * Besides discoveredFiles the coordinator keeps no state of its own; collaborators are passed in
 * and used directly by each method.
 */
class SyncCoordinator(
  val context: Context,
  val database: MissionPackTransactions,
  val session: DroneSyncClient,
  val json: Gson,
  val logger: Logger
) {
  // Files delivered by the mission readers, keyed by uri; kept across scans.
  val discoveredFiles = linkedMapOf<String, MissionFile>()

  /** Access mode of the first available scanner, or manual recovery when none is usable. */
  suspend fun resolveAccessMode(): String {
    // A scanner whose available() throws counts as unavailable, so one failing source cannot stop
    // the lookup; the first usable scanner in createScanners order wins, so the tree-uri scanner
    // outranks the local folder scanner when both work.
    val available = createScanners(loadOrCreateState()).firstOrNull {
      runCatching { it.available() }.getOrDefault(false)
    }
    return available?.accessMode() ?: "MANUAL_RECOVERY"
  }

  /**
   * Apply the HTTP result of one upload request. 401, 403, 408, 409, 429 and
   * 5xx stay retryable until the attempt budget is used up; 413 and 415 fail
   * permanently. Backoff is exponential, clamped to six hours.
   */
  fun applyUploadFailure(record: FlightRecord, response: ApiResponse): FlightRecord {
    // attempts includes this failure: a record with 11 earlier attempts reaches 12 here, and a
    // retryable code then becomes FAILED_PERMANENT.
    val attempts = record.attempts + 1
    val code = response.code
    // The first matching branch wins, so 2xx is mapped before the retry list, and codes in neither
    // list, such as 400 or 404, follow the same attempt budget as the retryable ones.
    val nextStatus = when {
      code in 200..299 -> UploadStatus.SERVER_VERIFIED
      code in intArrayOf(401, 403, 408, 409, 429) || code >= 500 ->
        if (attempts < MAX_ATTEMPTS) UploadStatus.FAILED_RETRYABLE else UploadStatus.FAILED_PERMANENT
      code in intArrayOf(413, 415) -> UploadStatus.FAILED_PERMANENT
      else -> if (attempts < MAX_ATTEMPTS) UploadStatus.FAILED_RETRYABLE else UploadStatus.FAILED_PERMANENT
    }
    // The server's detail text is preferred; without a body or detail field the message reads like
    // HTTP 503.
    val detail = response.body?.get("detail")?.asString ?: "HTTP $code"
    logger.log("upload of ${record.originalFilename} -> $nextStatus after $attempts attempt(s): $detail")
    val now = System.currentTimeMillis()
    // The shift uses the count before this failure: 0 earlier attempts waits 30 s, 3 waits 240 s,
    // and from 10 on (30 s shifted by 10 is 30_720 s) the wait is held at 21_600_000 ms. Clamping
    // the shift at 20 keeps the Long result in range.
    val backoffMs = 30_000L shl record.attempts.coerceIn(0, 20)
    return record.copy(
      status = nextStatus.name,
      attempts = attempts,
      nextAttemptAt = now + (if (backoffMs > 21_600_000L) 21_600_000L else backoffMs),
      lastError = detail.take(300),
      updatedAt = Instant.now().toString()
    )
  }

  /**
   * Hash the record's source file and mark it queued; null when the file
   * cannot be read.
   */
  fun enqueueRecord(record: FlightRecord): FlightRecord? {
    // Any failure, from a null stream (the !! throws) to an I/O error, is caught here and turns
    // into a null result.
    val hashed = runCatching {
      // runBlocking keeps the read on the calling thread, so the caller waits until the whole file
      // has been hashed.
      runBlocking {
        val digest = MessageDigest.getInstance("SHA-256")
        var size = 0L
        // The size is counted from the bytes actually read, not taken from the record, so hash and
        // size describe the same content.
        context.contentResolver.openInputStream(Uri.parse(record.sourceUri))!!.use { input ->
          val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
          while (true) {
            val read = input.read(buffer)
            if (read < 0) break
            digest.update(buffer, 0, read)
            size += read
          }
        }
        // Each digest byte becomes two lowercase hex digits, giving a 64-character string paired
        // with the byte count.
        digest.digest().joinToString("") { "%02x".format(it) } to size
      }
    }.getOrNull() ?: return null
    val sha256 = hashed.first
    val sizeBytes = hashed.second
    // Attempts, retry time and errors are left as they were; only hash, size, status and timestamp
    // change.
    return record.copy(
      sizeBytes = sizeBytes,
      sha256 = sha256,
      status = "QUEUED",
      updatedAt = Instant.now().toString()
    )
  }

  /**
   * Computes a health state from the stored records and the current source access, saves it
   * locally, then sends it with counts and probe reports.
   */
  suspend fun sendHeartbeat() {
    // Only an enrolled, non-revoked device reports.
    if (!session.isEnrolled() || session.isRevoked()) return
    val info = loadOrCreateState()
    val records = database.allRecords()
    val pending = records.count { record ->
      UploadStatus.valueOf(record.status) in setOf(
        UploadStatus.QUEUED, UploadStatus.FAILED_RETRYABLE, UploadStatus.UPLOADING, UploadStatus.UPLOADED
      ) || record.status in setOf("DETECTED", "STABILIZING", "READY")
    }
    // Only permanent failures count here; FAILED_RETRYABLE records are part of pending.
    val failed = records.count { it.status == "FAILED_PERMANENT" }
    val unsupported = records.count {
      it.parseOutcome in setOf<String?>("UNSUPPORTED_FORMAT", "UNSUPPORTED_ENCRYPTED", "NOT_A_FLIGHT_RECORD")
    }
    val accessMode = resolveAccessMode()
    val revoked = session.isRevoked()
    val enrolled = session.isEnrolled()
    val limitedAccess = accessMode == "MANUAL_RECOVERY"
    val permissionMissing = accessMode == "MANUAL_RECOVERY"
    // false means any validated network counts as online for the heartbeat, metered or not.
    val online = isNetworkAvailable(false)
    // The first matching condition wins: with 2 permanent failures and 3 pending records while
    // offline the state is UPLOAD_ERROR, not OFFLINE_QUEUED.
    val health = when {
      revoked -> "DEVICE_REVOKED"
      !enrolled -> "AUTHENTICATION_REQUIRED"
      permissionMissing -> "PERMISSION_REQUIRED"
      limitedAccess -> "LIMITED_ACCESS"
      failed > 0 -> "UPLOAD_ERROR"
      pending > 0 && !online -> "OFFLINE_QUEUED"
      unsupported > 0 -> "PARSER_UNSUPPORTED"
      else -> "HEALTHY"
    }
    // Saved before sending, so the stored health and access mode reflect this check even when the
    // heartbeat never reaches the server.
    database.saveSessionInfo(info.copy(accessMode = accessMode, healthState = health))
    // Transport failures are only logged.
    val result = runCatching {
      // The payload calls buildProbeReports and buildReaderReports, which scan every scanner and
      // reader again, so each heartbeat costs a full scan of all sources.
      session.sendHeartbeat(
        mapOf(
          "health_state" to health,
          "source_access_mode" to accessMode,
          "auto_sync_enabled" to info.autoSync,
          "pending_count" to pending,
          "failed_count" to failed,
          "app_version" to "1.1.0",
          "app_build" to "3",
          "os_version" to "Android ${Build.VERSION.RELEASE}",
          "wifi_only" to info.wifiOnly,
          "charging_only" to info.chargingOnly,
          "flight_in_progress" to false,
          "source_adapters" to listOf(info.sourceAdapter),
          "device_model" to "${Build.MANUFACTURER} ${Build.MODEL}".trim(),
          "source_probes" to buildProbeReports(),
          "mission_probes" to buildReaderReports(),
          "last_scan_at" to info.lastScanAt,
          "last_upload_at" to info.lastUploadAt,
          "errors" to logger.recentErrors()
        )
      )
    }
    result.onFailure { error ->
      logger.log("heartbeat could not be sent: ${error.javaClass.simpleName}: ${error.message}")
    }
    // A non-2xx answer is only logged; nothing is retried or stored.
    result.onSuccess { response ->
      if (response.code !in 200..299) {
        logger.log("heartbeat refused with HTTP ${response.code}")
      }
    }
  }

  /**
   * Create records for files the pilot shared to the app. Returns how many
   * new records were written; already-known files are skipped.
   */
  suspend fun importSharedFiles(uris: List<Uri>): Int {
    val state = loadOrCreateState()
    // One adapter from the saved settings is attached to every shared file in this call.
    val adapter = SourceAdapters.forKey(state.sourceAdapter)
    var count = 0
    for (uri in uris) {
      // Only the first cursor row is read; a null or empty cursor skips the uri without counting
      // it.
      val flightFile = context.contentResolver.query(
        uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null
      )?.use { cursor ->
        if (!cursor.moveToFirst()) return@use null
        // A missing display name falls back to flight-record and a null size to -1;
        // detectedAtMillis is 0, so the record carries no modification time.
        val displayName = cursor.getString(0) ?: "flight-record"
        val sizeBytes = if (cursor.isNull(1)) -1L else cursor.getLong(1)
        FlightFile(uri = uri, displayName = displayName, sizeBytes = sizeBytes, detectedAtMillis = 0L, adapter = adapter)
      } ?: continue
      // Lookup is by the uri string, so sharing the same uri twice yields one record.
      if (database.findRecord(uri.toString()) != null) continue // already known
      // Shared files start READY and are hashed at once, without the one-minute stability wait of
      // runSyncPass.
      val record = newRecord(flightFile, state, "DEVICE_MANUAL_IMPORT", UploadStatus.READY, System.currentTimeMillis())
      // An unreadable file is still written and counted, as FAILED_PERMANENT, and the uri check
      // above then skips it on later shares.
      val queued = enqueueRecord(record)
        ?: record.copy(status = "FAILED_PERMANENT", lastError = "The shared file could not be read")
      database.write(queued)
      count++
    }
    return count
  }

  /** Diagnostics rows for every mission reader, in detection order. */
  suspend fun buildReaderReports(): List<Map<String, Any?>> = buildList {
    // available() and scan() run independently, so a reader reported unavailable may still list
    // matched files in its row.
    for (reader in createReaders(loadOrCreateState())) {
      val available = runCatching { reader.available() }.getOrDefault(false)
      val files = runCatching { reader.scan() }.getOrNull()
      add(buildMap {
        put("reader", reader::class.simpleName ?: "unknown")
        put("access_mode", reader.accessMode())
        put("available", available)
        put(
          "note",
          if (reader.descriptor().proven) "proven reader" else "unproven reader"
        )
        // A null files value means scan() threw; no match count or sample names are added then.
        if (files == null) put("note", "reader threw while scanning")
        else {
          put("files_matched", files.size)
          put("sample_names", files.take(3).map { it.name.take(160) })
        }
      })
    }
  }

  /** Mission reader status for the setup screen. */
  suspend fun buildReaderStatus(): List<ProbeResult> = buildList {
    // Same probing as buildReaderReports, shaped as ProbeResult: a scan that threw gives true for
    // the failure flag and -1 as the count, and readers supply no diagnostics, so that list is
    // empty.
    for (reader in createReaders(loadOrCreateState())) {
      val available = runCatching { reader.available() }.getOrDefault(false)
      val files = runCatching { reader.scan() }.getOrNull()
      val name = reader::class.simpleName ?: "unknown"
      val accessMode = reader.accessMode()
      add(
        ProbeResult(
          name,
          accessMode,
          available,
          files == null,
          files?.size ?: -1,
          files.orEmpty().take(3).map { it.name.take(160) },
          emptyList(),
          reader.descriptor().proven
        )
      )
    }
  }

  /**
   * Ordered mission readers: an optional user-picked document tree, then the
   * Pilot 2 reader, then the default mission folder.
   */
  fun createReaders(session: SessionInfo): ArrayList<SourceReader> = ArrayList<SourceReader>().apply {
    // collectDiscoveredFiles inserts in this order, so when two readers return the same uri the
    // later reader's entry replaces the earlier one.
    session.treeUri?.let { add(DocumentTreeSource(context.contentResolver, Uri.parse(it))) }
    add(Pilot2MissionReader())
    add(FolderMissionReader(MissionFolders.DEFAULT.path))
  }

  fun isNetworkAvailable(requireUnmetered: Boolean): Boolean {
    // A missing service, active network or capability set each means offline.
    val connectivityManager = context.getSystemService(ConnectivityManager::class.java) ?: return false
    val network = connectivityManager.activeNetwork ?: return false
    val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
    // VALIDATED requires the system to have confirmed internet access on the network; NOT_METERED
    // is checked only when requireUnmetered is true.
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) &&
      (!requireUnmetered || capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED))
  }

  /** The view model's name for [isNetworkAvailable]. */
  fun isOnline(requireUnmetered: Boolean): Boolean = isNetworkAvailable(requireUnmetered)

  /** This controller's device code, null before it is enrolled. */
  fun currentId(): String? = session.store.getString("sync_device_code")

  /**
   * The device's flight records on the server, pending sign-off or recent (a JSON array in the
   * answer's text); null when the device is not enrolled or revoked, or no answer came.
   */
  suspend fun refreshFlightRecords(): ApiResponse? {
    if (!session.isEnrolled() || session.isRevoked()) return null
    // The fetch runs on the IO dispatcher; any exception is logged and becomes null, just like the
    // not-enrolled case.
    return withContext(Dispatchers.IO) { runCatching { session.fetchFlightRecords() } }
      .onFailure { error -> logger.log("flight records could not be fetched: ${error.javaClass.simpleName}: ${error.message}") }
      .getOrNull()
  }

  /** The mission files on the device, as [collectDiscoveredFiles] finds them. */
  suspend fun refreshMissions(): List<MissionFile> = withContext(Dispatchers.IO) { collectDiscoveredFiles() }

  /** The sync settings, stored with their defaults on first use so the settings flow has its row. */
  suspend fun refreshSettings(): SessionInfo = loadOrCreateState()

  /** Source scanner reports with availability, match counts, sample names and scan diagnostics. */
  suspend fun buildAdapterReports(): List<ProbeResult> = buildList {
    // Unlike buildProbeReports, the diagnostics list is passed whole, and the last argument is
    // always true for scanners.
    for (adapter in createScanners(loadOrCreateState())) {
      val available = runCatching { adapter.available() }.getOrDefault(false)
      val files = runCatching { adapter.scan() }.getOrNull()
      val name = adapter::class.simpleName ?: "unknown"
      val accessMode = adapter.accessMode()
      add(
        ProbeResult(
          name,
          accessMode,
          available,
          files == null,
          files?.size ?: -1,
          files.orEmpty().take(3).map { it.displayName.take(160) },
          runCatching { adapter.diagnostics() }.getOrDefault(emptyList()),
          true
        )
      )
    }
  }

  /**
   * Scan every available source, track each file until it is stable and
   * queue the stable ones. Returns how many records were queued.
   */
  suspend fun runSyncPass(): Int {
    val state = loadOrCreateState()
    val now = System.currentTimeMillis()
    // Unavailable or throwing scanners are dropped, and a scanner whose scan throws adds no files.
    val scanners = createScanners(state).filter { runCatching { it.available() }.getOrDefault(false) }
    val discovered = ArrayList<FlightFile>()
    for (scanner in scanners) {
      discovered.addAll(runCatching { scanner.scan() }.getOrDefault(emptyList()))
    }
    var queued = 0
    for (file in discovered) {
      val existing = database.findRecord(file.uri.toString())
      // detectedAtMillis serves as the file's modification time and is what gets stored as
      // modifiedAtMillis.
      val observed = FileSnapshot(file.sizeBytes, file.detectedAtMillis, now)
      val tracked = existing?.let {
        TrackedFile(
          UploadStatus.valueOf(it.status),
          it.sha256,
          FileSnapshot(it.sizeBytes, it.modifiedAtMillis, it.stableSinceMillis)
        )
      }
      // A retryable record that never got a hash is evaluated again like a new file.
      val unhashedRetry = tracked != null && tracked.sha256 == null && tracked.status == UploadStatus.FAILED_RETRYABLE
      // A tracked record in a settled status is skipped entirely, with no write and no hash, so
      // this pass does not reset queued or uploaded files.
      val decision = if (tracked != null && !unhashedRetry && !FileStability.UNSETTLED_STATUSES.contains(tracked.status)) {
        StabilityDecision(true, tracked.status, tracked.snapshot.observedAtMillis, false)
      } else {
        val previous = tracked?.snapshot
        // Ready once the file has at least 64 bytes and stayed unchanged for a minute.
        val status = if (file.sizeBytes >= 64L && previous != null && previous.sizeBytes == file.sizeBytes &&
          previous.modifiedAtMillis == file.detectedAtMillis && now - previous.observedAtMillis >= 60_000L &&
          now - file.detectedAtMillis >= 60_000L
        ) UploadStatus.READY else UploadStatus.STABILIZING
        // The old snapshot is kept while size and time match, so stableSince keeps its first
        // value; any change restarts the minute from now.
        val snapshot = if (previous != null && previous.sizeBytes == file.sizeBytes &&
          previous.modifiedAtMillis == file.detectedAtMillis
        ) previous else observed
        StabilityDecision(false, status, snapshot.observedAtMillis, status == UploadStatus.READY)
      }
      if (!decision.skip) {
        // An existing record keeps its id, attempts and hash; only size, times and status are
        // refreshed.
        var record = if (existing != null) {
          existing.copy(
            sizeBytes = file.sizeBytes,
            modifiedAtMillis = file.detectedAtMillis,
            stableSinceMillis = decision.stableSinceMillis,
            status = decision.status.name,
            updatedAt = Instant.now().toString()
          )
        } else {
          // The channel depends on whether a document tree is saved, not on which scanner found
          // the file.
          newRecord(
            file,
            state,
            if (state.treeUri != null) "DEVICE_ASSISTED_SYNC" else "DEVICE_AUTO_SYNC",
            decision.status,
            now
          )
        }
        if (decision.enqueue) {
          // A read failure here stays retryable with attempts unchanged, unlike a shared import;
          // queued counts only records that reached QUEUED.
          record = enqueueRecord(record)
            ?: record.copy(status = "FAILED_RETRYABLE", lastError = "The file could not be read")
          if (record.status == "QUEUED") queued++
        }
        // Every non-skipped file is written each pass, even while STABILIZING, so the stored
        // snapshot carries over to the next pass.
        database.write(record)
      }
    }
    // Settings are reloaded so the copy starts from the latest stored row; resolveAccessMode
    // checks scanner availability once more.
    val latest = loadOrCreateState()
    val scannedAt = Instant.now().toString()
    database.saveSessionInfo(latest.copy(accessMode = resolveAccessMode(), lastScanAt = scannedAt))
    return queued
  }

  /** Scan the available mission readers and return every file seen so far. */
  suspend fun collectDiscoveredFiles(): List<MissionFile> {
    // Unavailable or throwing readers are skipped. Entries are keyed by uri and never removed, so
    // files gone from the device stay listed for the coordinator's lifetime.
    for (reader in createReaders(loadOrCreateState())) {
      if (runCatching { reader.available() }.getOrDefault(false)) {
        runCatching { reader.scan() }.getOrDefault(emptyList())
          .forEach { discoveredFiles[it.uri.toString()] = it }
      }
    }
    return discoveredFiles.values.sortedBy { it.name }
  }

  suspend fun loadOrCreateState(): SessionInfo {
    // Defaults are stored on first use, so later loads return the same row.
    return database.loadSessionInfo() ?: SessionInfo().also { database.saveSessionInfo(it) }
  }

  /**
   * One probe row per source scanner. A scanner that matched nothing still
   * reports, and a scanner that threw is reported as such.
   */
  suspend fun buildProbeReports(): List<Map<String, Any?>> = buildList {
    for (reader in createScanners(loadOrCreateState())) {
      val available = runCatching { reader.available() }.getOrDefault(false)
      val files = runCatching { reader.scan() }.getOrNull()
      add(buildMap {
        put("reader", reader::class.simpleName ?: "unknown")
        put("access_mode", reader.accessMode())
        put("available", available)
        if (files == null) put("note", "reader threw while scanning")
        else {
          put("files_matched", files.size)
          put("sample_names", files.take(3).map { it.displayName.take(160) })
        }
        // Only the first diagnostic supplies folder and files_seen, and a negative filesSeen is
        // left out; when any diagnostics exist, their summaries joined and cut to 300 characters
        // are put as the note.
        val diagnostics = runCatching { reader.diagnostics() }.getOrDefault(emptyList())
        diagnostics.firstOrNull()?.let { scan ->
          put("folder", scan.folder)
          if (scan.filesSeen >= 0) put("files_seen", scan.filesSeen)
        }
        if (diagnostics.isNotEmpty()) {
          put("note", diagnostics.joinToString("; ") { it.summary }.take(300))
        }
      })
    }
  }

  fun createScanners(session: SessionInfo): ArrayList<SourceScanner> {
    // Both scanners share the one adapter; the tree scanner is added only when a tree uri is
    // saved, always ahead of the local folder scanner.
    val adapter = SourceAdapters.forKey(session.sourceAdapter)
    return ArrayList<SourceScanner>().apply {
      session.treeUri?.let { add(DocumentTreeScanner(context.contentResolver, Uri.parse(it), adapter)) }
      add(LocalFolderScanner(adapter, session.testFolderPath))
    }
  }

  /** Upload every due, hashed record. Returns true when some record is still retryable. */
  suspend fun runUploadPass(): Boolean {
    if (!session.isEnrolled() || session.isRevoked()) return false
    val state = loadOrCreateState()
    // Runs before the due query, so whatever it changes is visible to
    // queryRetryablePendingOperations.
    database.releaseInterruptedUploads()
    // Only records due now and already hashed are sent; unhashed ones wait until enqueueRecord
    // gives them a hash.
    val operations = database.queryRetryablePendingOperations(System.currentTimeMillis())
      .filter { it.sha256 != null }
    if (operations.isEmpty()) return false

    // Ask the server which hashes it already holds.
    val knownBody = runCatching {
      // One batch request lists every candidate hash with its size; any failure leaves known
      // empty, so each record takes the full upload path.
      session.lookupKnownUploads(operations.map { it.sha256!! to it.sizeBytes }).body
    }.getOrNull()
    val known: Map<String, JsonObject> = knownBody?.getAsJsonArray("known")?.let { entries ->
      val bySha = LinkedHashMap<String, JsonObject>()
      for (entry in entries) {
        val item = entry.asJsonObject
        // Entries are keyed by sha256; a repeated hash keeps the last entry.
        bySha[item.get("sha256").asString] = item
      }
      bySha
    } ?: emptyMap()

    var retryPending = false
    for (record in operations) {
      // Each record is isolated: an exception becomes a failed record and the loop goes on, except
      // DeviceRevokedException, which is rethrown and ends the pass before lastUploadAt is saved.
      val outcome = runCatching { uploadRecord(record, state, known[record.sha256]) }
      val failure = outcome.exceptionOrNull()
      val result = if (failure != null) {
        if (failure is DeviceRevokedException) throw failure
        val attempts = record.attempts + 1
        val status = (if (attempts >= MAX_ATTEMPTS) UploadStatus.FAILED_PERMANENT else UploadStatus.FAILED_RETRYABLE).name
        val now = System.currentTimeMillis()
        // Same schedule as applyUploadFailure: 30 s doubled per earlier attempt, capped at
        // 21_600_000 ms.
        var backoffMs = 30_000L shl record.attempts.coerceIn(0, 20)
        if (backoffMs > 21_600_000L) backoffMs = 21_600_000L
        val message = failure.message ?: failure.javaClass.simpleName
        record.copy(
          status = status,
          attempts = attempts,
          nextAttemptAt = now + backoffMs,
          lastError = "Temporary: $message",
          updatedAt = Instant.now().toString()
        )
      } else {
        outcome.getOrThrow()
      }
      database.write(result)
      // Only FAILED_RETRYABLE results make the return value true.
      if (result.status == "FAILED_RETRYABLE") retryPending = true
    }
    val latest = loadOrCreateState()
    database.saveSessionInfo(latest.copy(lastUploadAt = Instant.now().toString()))
    return retryPending
  }

  /**
   * Upload one record: declare it, send the parts the server has not
   * received yet, then complete the upload and map the server's answer.
   */
  suspend fun uploadRecord(
    record: FlightRecord,
    info: SessionInfo,
    knownUpload: JsonObject?
  ): FlightRecord {
    val now = Instant.now().toString()
    // A hash match from the lookup ends here without any request; the record becomes DUPLICATE
    // with the server's ids.
    if (knownUpload != null) {
      // The server already holds a file with this hash.
      return record.copy(
        status = "DUPLICATE",
        serverId = knownUpload.get("record_id").asString,
        recordCode = knownUpload.get("record_code").asString,
        lastError = null,
        updatedAt = now
      )
    }
    val sizeBytes = record.sizeBytes
    // Context JSON that does not parse is dropped as null, which the filter below then removes.
    val uploadContext = record.contextJson?.let {
      runCatching { json.fromJson(it, JsonObject::class.java) }.getOrNull()
    }
    val declaration = buildMap<String, Any?> {
      put("client_upload_id", record.id)
      put("sha256", record.sha256)
      put("size_bytes", sizeBytes)
      put("original_filename", record.originalFilename)
      put("mime_type", MIME_TYPE_OCTET)
      put("source_system", record.sourceSystem)
      put("source_adapter", record.sourceAdapter)
      put("ingestion_channel", record.ingestionChannel)
      put("access_mode", info.accessMode)
      // Only the last path segment of the source uri is sent.
      put("source_uri_hint", Uri.parse(record.sourceUri).lastPathSegment)
      put(
        "source_modified_at",
        if (record.modifiedAtMillis > 0L) Instant.ofEpochMilli(record.modifiedAtMillis).toString() else null
      )
      put("detected_at", record.detectedAt)
      put("pilot_id", record.pilotId)
      put("context", uploadContext)
    }
    val initRequest = Request.Builder()
    initRequest.url(API_BASE_URL + "sync/uploads/init/")
    // Null entries are removed before serialising, so absent optional fields are left out of the
    // JSON rather than sent as null.
    val initJson = session.json.toJson(declaration.filterValues { it != null })
    initRequest.method("POST", initJson.toRequestBody(session.mediaType))
    val init = session.execute(initRequest)

    val body = init.body
    // A non-2xx code or missing JSON body goes through applyUploadFailure, with the first 2_000
    // characters of the raw answer kept for diagnosis.
    if (init.code !in 200..299 || body == null) {
      return applyUploadFailure(
        record.copy(lastResponse = init.text.take(2_000)),
        init
      )
    }
    val uploadId = body.get("upload_id").asString
    // The server may report a duplicate at declaration; then no bytes are sent and
    // applyParseResult maps the body.
    if (body.get("status").asString == "DUPLICATE") {
      return applyParseResult(record.copy(uploadId = uploadId), body)
    }
    val plan = PartPlan(body.get("part_size_bytes").asInt, sizeBytes)
    // received_parts lists part numbers the server already holds, so a resumed upload sends only
    // the rest.
    val receivedPartNumbers = body.getAsJsonArray("received_parts").map { it.asInt }
    val updated = record.copy(status = "UPLOADING", uploadId = uploadId, updatedAt = now)
    // Persisted before any part is sent, so the stored record carries UPLOADING and the upload id
    // while parts transfer.
    database.write(updated)

    // A source that no longer opens fails permanently rather than retryably.
    val stream = context.contentResolver.openInputStream(Uri.parse(record.sourceUri))
      ?: return updated.copy(
        status = "FAILED_PERMANENT",
        lastError = "The source file is no longer available",
        updatedAt = now
      )
    stream.use { input ->
      val totalParts = ((plan.totalBytes + plan.partSizeBytes - 1L) / plan.partSizeBytes).toInt()
      var position = 0L
      for (partNumber in 1..totalParts) {
        require(partNumber in 1..totalParts)
        val partSize = plan.partSizeBytes.toLong()
        val offset = (partNumber - 1) * partSize
        val partRange = offset..(minOf(plan.totalBytes, partSize + offset) - 1L)
        val length = (partRange.last - partRange.first + 1L).toInt()
        val bytes = ByteArray(length)
        // position is the next unread stream offset; the skip loop advances it to this part's
        // offset, and a skip with no progress counts as the file ending early.
        var remaining = offset - position
        while (remaining > 0L) {
          val skipped = input.skip(remaining)
          if (skipped <= 0L) error("The source file ended early")
          remaining -= skipped
        }
        var readTotal = 0
        // read may return fewer bytes than asked, so it loops until the part is full; end of
        // stream first throws, and runUploadPass records that as a retryable failure.
        while (readTotal < length) {
          val read = input.read(bytes, readTotal, length - readTotal)
          if (read < 0) error("The source file changed during upload")
          readTotal += read
        }
        position = partRange.last + 1L
        // Parts the server already has are read only to keep the stream position.
        if (partNumber !in receivedPartNumbers) {
          // Each sent part carries the hex SHA-256 of its own bytes, formatted like the file hash.
          val digest = MessageDigest.getInstance("SHA-256").digest(bytes)
          val digestHex = digest.joinToString("") { "%02x".format(it) }
          val part = session.uploadPart(uploadId, partNumber, bytes, digestHex)
          if (part.code !in 200..299) {
            // A rejected part ends the upload here; later parts are not sent and completion is not
            // requested.
            return applyUploadFailure(updated, part)
          }
        }
      }
    }
    // UPLOADED means every part was handed over, before the completion answer is known.
    var completed = updated.copy(status = "UPLOADED")

    val completeRequest = Request.Builder()
    completeRequest.url(API_BASE_URL + "sync/uploads/" + uploadId + "/complete/")
    val emptyBody = ByteArray(0)
    checkOffsetAndCount(0L, 0L, 0L)
    completeRequest.method("POST", emptyBody.toRequestBody(session.mediaType, 0, 0))
    // Completion is an empty POST, and its raw answer is kept in lastResponse whether it succeeds
    // or not.
    val complete = session.execute(completeRequest)
    completed = completed.copy(lastResponse = complete.text.take(2_000))
    val completeBody = complete.body
    return if (complete.code in 200..299 && completeBody != null) {
      applyParseResult(completed, completeBody)
    } else {
      applyUploadFailure(completed, complete)
    }
  }

  companion object {
    /**
     * Bounds both failure paths: the 12th counted failure is permanent.
     */
    private const val MAX_ATTEMPTS = 12
    private const val MIME_TYPE_OCTET = "application/octet-stream"
    private const val API_BASE_URL = "https://api.flightsync.example/api/v1/"

    /** A fresh record for a discovered or shared file. */
    @JvmStatic
    fun newRecord(
      file: FlightFile,
      state: SessionInfo,
      ingestionChannel: String,
      status: UploadStatus,
      observedAtMillis: Long
    ): FlightRecord {
      // The record's adapter id and system come from the adapter attached to the file by its
      // scanner or by the import. sha256 starts null and attempts 0; stableSinceMillis starts at
      // the observation time that runSyncPass compares against.
      val adapter = file.adapter
      return FlightRecord(
        id = UUID.randomUUID().toString(),
        sourceAdapter = adapter.id,
        sourceSystem = adapter.system,
        ingestionChannel = ingestionChannel,
        sourceUri = file.uri.toString(),
        originalFilename = file.displayName,
        sizeBytes = file.sizeBytes,
        modifiedAtMillis = file.detectedAtMillis,
        stableSinceMillis = observedAtMillis,
        sha256 = null,
        status = status.name,
        attempts = 0,
        nextAttemptAt = 0L,
        uploadId = null,
        serverId = null,
        recordCode = null,
        parseOutcome = null,
        assignmentStatus = null,
        missionCode = null,
        lastError = null,
        lastResponse = null,
        pilotId = state.pilotId,
        contextJson = state.activeContextJson,
        detectedAt = Instant.now().toString(),
        updatedAt = Instant.now().toString()
      )
    }

    /** Map a create/complete response body onto the record. */
    @JvmStatic
    fun applyParseResult(record: FlightRecord, body: JsonObject): FlightRecord {
      // If flight_record is not a JsonObject, every field read from it becomes null and the status is
      // SERVER_VERIFIED.
      val flightRecord = (body.get("flight_record") as? JsonObject)?.asJsonObject
      // The duplicate flag overrides any parse outcome: duplicate true with parse_outcome PARSED
      // still gives DUPLICATE.
      val duplicate = body.get("duplicate")?.asBoolean == true
      val parseOutcome = flightRecord?.get("parse_outcome")?.asString
      val status = when {
        duplicate -> UploadStatus.DUPLICATE
        // PENDING maps to PARSING, PARSED and PARTIAL to ANALYSIS_READY, and anything else,
        // including a missing outcome, to SERVER_VERIFIED.
        parseOutcome == "PENDING" -> UploadStatus.PARSING
        parseOutcome == "PARSED" || parseOutcome == "PARTIAL" -> UploadStatus.ANALYSIS_READY
        else -> UploadStatus.SERVER_VERIFIED
      }
      // lastError is cleared, and a JSON null mission_code becomes a Kotlin null instead of being
      // read as a string.
      return record.copy(
        status = status.name,
        serverId = flightRecord?.get("id")?.asString,
        recordCode = flightRecord?.get("record_code")?.asString,
        parseOutcome = parseOutcome,
        assignmentStatus = flightRecord?.get("assignment_status")?.asString,
        missionCode = flightRecord?.get("mission_code")?.takeIf { it !is JsonNull }?.asString,
        lastError = null,
        updatedAt = Instant.now().toString()
      )
    }
  }
}
