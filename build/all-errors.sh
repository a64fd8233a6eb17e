#!/usr/bin/env bash
# Compiles EVERY source in src/main/java and stubs/<name>/ (not only build/compile-list.txt; less build/out-of-build.txt)
# and lists every error.
#   kotlinc over all .kt (the .java beside them for resolution), then javac over all .java,
#   both against the libraries (target/aar-classes with the AARs' classes, target/classpath.txt) and the R.
# Report: target/all-errors.txt (summary by folder, then every error grouped by file);
#         target/all-errors-files.txt (one line per file with errors: count and path relative to src/main/java).
# Usage, from the project root: bash build/all-errors.sh   (add --no-mvn to skip the Maven step)
set -euo pipefail
cd "$(dirname "$0")/.."
ROOT=$PWD
T=$ROOT/target
OUT=$T/all-errors
mkdir -p "$OUT"
exec 9>"$T/.all-errors.lock"
flock 9   # one all-sources run at a time (helpers share target/)

if [ "${1:-}" != "--no-mvn" ]; then
  # AARs unpacked into target/classes, R generated, target/classpath.txt written
  mvn -q -B generate-sources
fi
if [ ! -s "$T/kotlinc-classpath.txt" ]; then
  mvn -q -B -f build/kotlinc-pom.xml dependency:build-classpath -Dmdep.outputFile="$T/kotlinc-classpath.txt"
fi

# class path: the AARs' classes (target/aar-classes; not target/classes, which also holds the app's
# classes from the last build) and the jars of target/classpath.txt (without the .aar files)
CP="$T/aar-classes:$(tr ':' '\n' < "$T/classpath.txt" | grep -v '\.aar$' | paste -sd: -)"
KCP=$(cat "$T/kotlinc-classpath.txt")
R=$T/generated-sources/r
# the Compose compiler plugin (the widget's Glance content), as in pom.xml
COMPOSE=$HOME/.m2/repository/org/jetbrains/kotlin/kotlin-compose-compiler-plugin-embeddable/2.2.21/kotlin-compose-compiler-plugin-embeddable-2.2.21.jar
# the stand-ins' source roots (stubs/<name>/ without a pom.xml of its own; stubs/server is a module apart)
STUBS=()
for d in stubs/*/; do
  [ -d "$d" ] && [ ! -f "$d/pom.xml" ] && STUBS+=("${d%/}")
done

rm -rf "$OUT/kt-classes" "$OUT/java-classes"
mkdir -p "$OUT/kt-classes" "$OUT/java-classes"

# every source but those build/out-of-build.txt keeps out on purpose
grep -v '^#' build/out-of-build.txt | awk 'NF {print "src/main/java/" $1}' > "$OUT/excluded.txt"
find src/main/java "${STUBS[@]}" -name '*.kt' -o -name '*.java' | grep -vxF -f "$OUT/excluded.txt" > "$OUT/sources.txt" || true
{ cat "$OUT/sources.txt"; echo "$R"; } > "$OUT/kotlinc-args.txt"

echo "kotlinc over all sources ..." >&2
set +e
java -Xmx6g -cp "$KCP" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
  -no-stdlib -no-reflect -jvm-target 17 -nowarn -Xno-call-assertions -Xnullability-annotations=@android.annotation:warn -Xplugin="$COMPOSE" \
  -cp "$CP" -d "$OUT/kt-classes" @"$OUT/kotlinc-args.txt" > "$OUT/kotlinc.log" 2>&1
KRC=$?
# while kotlinc has errors it writes no classes: compile again without the .kt files that have errors
# (a few rounds), so that javac sees the Kotlin classes that do compile; the report keeps the first round's errors
cp "$OUT/kotlinc-args.txt" "$OUT/kotlinc-retry-args.txt"; RETRY_LOG=$OUT/kotlinc.log
rm -f "$OUT"/kotlinc-retry-*.log
for round in $(seq 1 15); do
  [ -n "$(ls -A "$OUT/kt-classes")" ] && break
  grep -oE '^[^ :]+\.kt(:[0-9]+){2}: error' "$RETRY_LOG" | cut -d: -f1 | sort -u | sed "s|^$ROOT/||" > "$OUT/kt-bad.txt"
  [ -s "$OUT/kt-bad.txt" ] || { echo "kotlinc wrote no classes and names no file with errors: see $RETRY_LOG" >&2; break; }
  grep -vxF -f "$OUT/kt-bad.txt" "$OUT/kotlinc-retry-args.txt" > "$OUT/kt-next.txt" || true
  mv "$OUT/kt-next.txt" "$OUT/kotlinc-retry-args.txt"
  echo "kotlinc again without $(wc -l < "$OUT/kt-bad.txt") .kt files with errors ..." >&2
  RETRY_LOG=$OUT/kotlinc-retry-$round.log
  java -Xmx6g -cp "$KCP" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
    -no-stdlib -no-reflect -jvm-target 17 -nowarn -Xno-call-assertions -Xnullability-annotations=@android.annotation:warn -Xplugin="$COMPOSE" \
    -cp "$CP" -d "$OUT/kt-classes" @"$OUT/kotlinc-retry-args.txt" > "$RETRY_LOG" 2>&1
done

echo "javac over all .java ..." >&2
{ grep '\.java$' "$OUT/sources.txt"; find "$R" -name '*.java'; } > "$OUT/java-files.txt"
javac -J-Xmx6g -encoding UTF-8 -proc:none -nowarn -Xmaxerrs 1000000 -Xmaxwarns 0 \
  -XDshould-stop.ifError=FLOW -XDshould-stop.ifNoError=FLOW \
  -cp "$OUT/kt-classes:$CP" -d "$OUT/java-classes" @"$OUT/java-files.txt" > "$OUT/javac.log" 2>&1
JRC=$?
set -e

python3 - "$ROOT" "$OUT" "$T/all-errors.txt" "$T/all-errors-files.txt" <<'EOF'
import collections, os, re, sys
root, out, report, files_out = sys.argv[1:5]
src = os.path.join(root, 'src', 'main', 'java') + os.sep
errors = collections.defaultdict(list)   # path rel to src/main/java -> [(line, msg)]

def rel(p):
    p = p.replace('file://', '')
    p = os.path.abspath(os.path.join(root, p))
    return p[len(src):] if p.startswith(src) else os.path.relpath(p, root)

# kotlinc: "path:12:5: error: message" (older form: "e: file:///path:12:5 message"); source and caret lines follow
for line in open(os.path.join(out, 'kotlinc.log'), encoding='utf-8', errors='replace'):
    line = line.rstrip('\n')
    m = re.match(r'^(\S+\.(?:kt|java)):(\d+):(\d+): error: (.*)$', line) or \
        re.match(r'^e: (?:file://)?(\S+?\.(?:kt|java)):(\d+):(\d+) (.*)$', line)
    if m:
        errors[rel(m.group(1))].append([int(m.group(2)), 'kotlinc: ' + m.group(4)])
    elif line.startswith(('error: ', 'e: ')):
        errors['(kotlinc, no file)'].append([0, line.strip()])

# javac: "path:line: error: message"
for line in open(os.path.join(out, 'javac.log'), encoding='utf-8', errors='replace'):
    m = re.match(r'^(\S+\.java):(\d+): error: (.*)$', line.rstrip('\n'))
    if m:
        errors[rel(m.group(1))].append([int(m.group(2)), 'javac: ' + m.group(3)])
    elif re.match(r'^error: ', line):
        errors['(javac, no file)'].append([0, line.strip()])

def folder(p, depth):
    parts = p.split('/')[:-1]
    if parts[:3] == ['com', 'example', 'qalby_kotlin_v2']:
        depth += 3
    return '/'.join(parts[:depth]) or '(top)'

allfiles = [rel(l.strip()) for l in open(os.path.join(out, 'sources.txt')) if l.strip()]
total_files = collections.Counter(folder(f, 2) for f in allfiles)
by_folder = collections.Counter()
files_by_folder = collections.Counter()
for f, es in errors.items():
    by_folder[folder(f, 2)] += len(es)
    files_by_folder[folder(f, 2)] += 1
top = collections.Counter()
for f, es in errors.items():
    top[folder(f, 1)] += len(es)

with open(report, 'w', encoding='utf-8') as fh:
    n = sum(len(e) for e in errors.values())
    kt = sum(1 for es in errors.values() for e in es if e[1].startswith('kotlinc'))
    fh.write('ALL-SOURCES ERRORS: %d errors (kotlinc %d, javac %d) in %d of %d files\n'
             % (n, kt, n - kt, len(errors), len(allfiles)))
    fh.write('note: kotlinc errors are from the first round; javac ran against the Kotlin classes that compile once the .kt files with errors are left out (target/all-errors/kotlinc-retry-*.log)\n\n')
    fh.write('== by top folder: errors ==\n')
    for k, v in sorted(top.items(), key=lambda x: -x[1]):
        fh.write('%7d  %s\n' % (v, k))
    fh.write('\n== by folder: errors, files with errors / files ==\n')
    for k, v in sorted(by_folder.items(), key=lambda x: (x[0])):
        fh.write('%7d  %4d/%-4d  %s\n' % (v, files_by_folder[k], total_files.get(k, 0), k))
    fh.write('\n== every error, by file ==\n')
    for f in sorted(errors):
        fh.write('\n%s (%d)\n' % (f, len(errors[f])))
        for line, msg in sorted(errors[f], key=lambda e: e[0]):
            fh.write('  %d: %s\n' % (line, msg))
with open(files_out, 'w', encoding='utf-8') as fh:
    for f in sorted(errors):
        fh.write('%d %s\n' % (len(errors[f]), f))
print('%d errors in %d files; report: %s' % (sum(len(e) for e in errors.values()), len(errors), report))
EOF
head -40 "$T/all-errors.txt"
