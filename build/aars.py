#!/usr/bin/env python3
"""Build step run by Maven (exec-maven-plugin, phase generate-sources), from the project root.

1. Unpacks each AAR that dependency:copy-dependencies put in target/aars into target/aar/<name>,
   and its classes.jar and libs/*.jar into target/classes (the class path of kotlinc, javac and surefire).
2. Rewrites three forms in the AARs' resources that Debian's aapt v1 rejects.
3. Links src/main/res and the AARs' res with aapt against framework-res: R.java into
   target/generated-sources/r, the resource package into target/qalby.ap_ (read by Robolectric).
4. Copies the sources named in build/compile-list.txt to target/listed-src (the build's source root).
   A line is a path relative to src/main/java, or, starting with stubs/<name>/, a stand-in's source
   under that folder (stubs/firebase, stubs/config: roots beside src/main/java; stubs/server is apart).
"""
import fcntl, hashlib, os, re, shutil, subprocess, sys, zipfile

ROOT = os.getcwd()
T = os.path.join(ROOT, 'target')
AARS = os.path.join(T, 'aars')
UNPACKED = os.path.join(T, 'aar')
CLASSES = os.path.join(T, 'classes')
AAR_CLASSES = os.path.join(T, 'aar-classes')
RDIR = os.path.join(T, 'generated-sources', 'r')
APK = os.path.join(T, 'qalby.ap_')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
APP_RES = os.path.join(ROOT, 'src', 'main', 'res')
LIST = os.path.join(ROOT, 'build', 'compile-list.txt')
SRC = os.path.join(ROOT, 'src', 'main', 'java')
LISTED = os.path.join(T, 'listed-src')
# further packages whose R the code imports (same resources as the app's R)
APP_EXTRA_PACKAGES = ['io.Qalby.app']


def unpack():
    os.makedirs(CLASSES, exist_ok=True)
    names = sorted(f for f in os.listdir(AARS) if f.endswith('.aar')) if os.path.isdir(AARS) else []
    for f in names:
        dest = os.path.join(UNPACKED, f[:-4])
        done = os.path.join(dest, '.done')
        if not (os.path.exists(done) and os.path.getmtime(done) >= os.path.getmtime(os.path.join(AARS, f))):
            shutil.rmtree(dest, ignore_errors=True)
            with zipfile.ZipFile(os.path.join(AARS, f)) as z:
                z.extractall(dest)
            res = os.path.join(dest, 'res')
            if os.path.isdir(res):
                rewrite_res(res)
            open(done, 'w').close()
        # the classes go to target/classes (the build's class path) and to target/aar-classes
        # (the libraries alone, for build/all-errors.sh and single-file compiles)
        mark = os.path.join(dest, '.classes')
        if os.path.exists(mark) and os.path.getmtime(mark) >= os.path.getmtime(done) \
                and os.path.isdir(AAR_CLASSES):
            continue
        jars = [os.path.join(dest, 'classes.jar')]
        libs = os.path.join(dest, 'libs')
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
        for j in jars:
            if os.path.exists(j):
                with zipfile.ZipFile(j) as z:
                    for m in z.namelist():
                        if m.endswith('/') or m == 'META-INF/MANIFEST.MF':
                            continue
                        z.extract(m, CLASSES)
                        z.extract(m, AAR_CLASSES)
        open(mark, 'w').close()
    return [n[:-4] for n in names]


ID_TAG = re.compile(r'<id\s+name="([^"]+)"\s*(/>|>\s*</id>)')
STYLEABLE = re.compile(r'<declare-styleable\b.*?</declare-styleable>', re.S)
ATTR_TAG = re.compile(r'<attr\b[^>]*>')
FORMAT = re.compile(r'\s+format="[^"]*"')


# framework attributes newer than the framework-res aapt links against (API 29): dropped from the
# AARs' resources, and put back into the styleables of the libraries' R by their ids (see add_new_attrs)
NEW_ANDROID_ATTRS = {'lStar': 0x01010647}
NEW_ATTR_USE = re.compile(r'\s+android:(%s)="[^"]*"' % '|'.join(NEW_ANDROID_ATTRS))


def drop_android_format(m):
    tag = m.group(0)
    g = re.search(r'name="android:([^"]+)"', tag)
    if g and g.group(1) in NEW_ANDROID_ATTRS:
        return ''
    return FORMAT.sub('', tag) if g else tag


# values and drawables for API 30 and up name framework resources that API 29 lacks (android:clipToOutline,
# @android:color/system_*): dropped from the unpacked copy; the base folders hold the same names
NEWER_API_FOLDER = re.compile(r'^(values|drawable)(-.+)?-v3\d$')


def rewrite_res(res):
    for d in os.listdir(res):
        folder = os.path.join(res, d)
        if NEWER_API_FOLDER.match(d):
            shutil.rmtree(folder)
            continue
        for f in os.listdir(folder):
            if not f.endswith('.xml'):
                continue
            p = os.path.join(folder, f)
            with open(p, encoding='utf-8') as fh:
                s = fh.read()
            t = s
            if d.startswith('values'):
                t = ID_TAG.sub(r'<item type="id" name="\1"/>', t)
                t = STYLEABLE.sub(lambda m: ATTR_TAG.sub(drop_android_format, m.group(0)), t)
            elif d.startswith('layout'):
                t = t.replace('"@id/', '"@+id/')
            t = NEW_ATTR_USE.sub('', t)
            if t != s:
                with open(p, 'w', encoding='utf-8') as fh:
                    fh.write(t)


def aar_package(dest):
    m = os.path.join(dest, 'AndroidManifest.xml')
    if not os.path.exists(m):
        return None
    with open(m, encoding='utf-8') as fh:
        g = re.search(r'package="([^"]+)"', fh.read())
    return g.group(1) if g else None


def link(names):
    res_dirs, libs = [], []
    if os.path.isdir(APP_RES):
        res_dirs.append(APP_RES)
    for n in names:
        dest = os.path.join(UNPACKED, n)
        res = os.path.join(dest, 'res')
        if os.path.isdir(res) and os.listdir(res):
            res_dirs.append(res)
        rtxt = os.path.join(dest, 'R.txt')
        pkg = aar_package(dest)
        if pkg and os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
            libs.append((pkg, rtxt))
    # skip when nothing that aapt reads has changed
    h = hashlib.sha1()
    st = os.stat(MANIFEST)
    h.update(('%d %d\n' % (st.st_mtime_ns, st.st_size)).encode())
    for path in res_dirs:
        for d, _, fs in sorted(os.walk(path)):
            for f in sorted(fs):
                st = os.stat(os.path.join(d, f))
                h.update(('%s %d %d\n' % (os.path.join(d, f), st.st_mtime_ns, st.st_size)).encode())
    h.update(repr(libs).encode())
    stamp = os.path.join(T, 'r.stamp')
    if os.path.isdir(RDIR) and os.path.exists(APK) and os.path.exists(stamp) \
            and open(stamp).read() == h.hexdigest():
        return
    # written beside, then swapped in, so a compile running meanwhile sees a whole R
    rdir, apk = RDIR + '.new', APK + '.new'
    shutil.rmtree(rdir, ignore_errors=True)
    os.makedirs(rdir)
    symbols = os.path.join(T, 'r-symbols')
    os.makedirs(symbols, exist_ok=True)
    # --non-constant-id: R's fields are not inlined, so classes compiled earlier keep the ids of a later link
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '--non-constant-id',
           '-M', MANIFEST, '-I', FRAMEWORK, '-J', rdir, '-F', apk, '--output-text-symbols', symbols]
    for r in res_dirs:
        cmd += ['-S', r]
    if APP_EXTRA_PACKAGES:
        cmd += ['--extra-packages', ':'.join(APP_EXTRA_PACKAGES)]
    p = subprocess.run(cmd, capture_output=True, text=True)
    if p.returncode != 0:
        sys.stderr.write(p.stdout + p.stderr)
        sys.exit('aapt failed (command: %s)' % ' '.join(cmd))
    # Each library's R holds the names of its own R.txt, with the values aapt gave them in the app.
    app = read_symbols(os.path.join(symbols, 'R.txt'))
    add_new_attrs(app, [read_symbols(r) for _, r in libs])
    done = set()
    for pkg, rtxt in libs:
        if pkg in done:
            continue
        done.add(pkg)
        write_r(rdir, pkg, read_symbols(rtxt), app)
    old = RDIR + '.old'
    shutil.rmtree(old, ignore_errors=True)
    if os.path.isdir(RDIR):
        os.rename(RDIR, old)
    os.rename(rdir, RDIR)
    shutil.rmtree(old, ignore_errors=True)
    os.replace(apk, APK)
    with open(stamp, 'w') as fh:
        fh.write(h.hexdigest())


def add_new_attrs(app, libs):
    """A library styleable that names a framework attribute aapt does not know (android:lStar) gets
    that attribute's id back in its array, in id order, and the indices after it move up by one."""
    for lib in libs:
        for (typ, name) in lib:
            if typ != 'styleable' or (typ, name) in app:
                continue
            for attr, attr_id in NEW_ANDROID_ATTRS.items():
                suffix = '_android_' + attr
                if not name.endswith(suffix) or ('styleable', name[:-len(suffix)]) not in app:
                    continue
                x = name[:-len(suffix)]
                ids = [int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', app[('styleable', x)][1])]
                pos = sum(1 for v in ids if v < attr_id)
                ids.insert(pos, attr_id)
                for (t2, n2), (jt, val) in list(app.items()):
                    if t2 == 'styleable' and jt == 'int' and n2.startswith(x + '_') and int(val) >= pos:
                        app[(t2, n2)] = (jt, str(int(val) + 1))
                app[('styleable', name)] = ('int', str(pos))
                app[('styleable', x)] = ('int[]', '{ %s }' % ', '.join('0x%08x' % v for v in ids))


def read_symbols(path):
    out = {}
    with open(path, encoding='utf-8') as fh:
        for line in fh:
            parts = line.split(None, 3)
            if len(parts) == 4:
                out[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return out


def write_r(rdir, pkg, lib, app):
    types = {}
    for (typ, name), (jtype, value) in lib.items():
        jtype, value = app.get((typ, name), (jtype, value))
        types.setdefault(typ, []).append('    public static %s %s = %s;' % (jtype, name, value))
    lines = ['package %s;' % pkg, '', 'public final class R {']
    for typ in sorted(types):
        lines.append('  public static final class %s {' % typ)
        lines += types[typ]
        lines.append('  }')
    lines.append('}')
    d = os.path.join(rdir, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'R.java'), 'w', encoding='utf-8') as fh:
        fh.write('\n'.join(lines) + '\n')


def copy_listed():
    """Brings target/listed-src in line with the list (copies what changed, removes what left)."""
    wanted = {}
    if os.path.exists(LIST):
        with open(LIST, encoding='utf-8') as fh:
            for line in fh:
                rel = line.strip()
                if not rel or rel.startswith('#'):
                    continue
                if rel.startswith('stubs/'):
                    # stubs/<name>/<package path>: a stand-in's source root beside src/main/java
                    wanted[rel.split('/', 2)[2]] = os.path.join(ROOT, rel)
                else:
                    wanted[rel] = os.path.join(SRC, rel)
    os.makedirs(LISTED, exist_ok=True)
    for d, _, fs in os.walk(LISTED):
        for f in fs:
            rel = os.path.relpath(os.path.join(d, f), LISTED)
            if rel not in wanted:
                os.remove(os.path.join(d, f))
    for rel, src in wanted.items():
        dst = os.path.join(LISTED, rel)
        if os.path.exists(dst):
            a, b = os.stat(src), os.stat(dst)
            if a.st_size == b.st_size and a.st_mtime_ns == b.st_mtime_ns:
                continue
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        shutil.copy2(src, dst + '.tmp')
        os.replace(dst + '.tmp', dst)


if __name__ == '__main__':
    os.makedirs(T, exist_ok=True)
    lock = open(os.path.join(T, '.aars.lock'), 'w')
    fcntl.flock(lock, fcntl.LOCK_EX)  # one build step at a time in this folder
    names = unpack()
    link(names)
    copy_listed()
