"""Unpacks the AARs, writes public.xml from the checked-in R.java and runs aapt (see README)."""
import glob, os, re, subprocess, zipfile

T = 'target'
APP_R = 'src/main/java/com/jalrilix/tubiaogexinghuadaq/R.java'

packages, res_dirs = [], []
for aar in sorted(glob.glob(T + '/aar-files/*.aar')):
    out = T + '/aars/' + os.path.basename(aar)[:-4]
    if not os.path.isdir(out):
        zipfile.ZipFile(aar).extractall(out)
        # aapt v1 fixes on the unpacked copy
        for f in glob.glob(out + '/res/values*/*.xml') + glob.glob(out + '/res/layout*/*.xml'):
            s = open(f, encoding='utf-8').read()
            s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', s)
            s = s.replace('"@id/', '"@+id/')
            open(f, 'w', encoding='utf-8').write(s)
        # monitor is a test library: its classes go to the test class path only
        classes = T + ('/test-classes' if 'monitor' in out else '/classes')
        for jar in [out + '/classes.jar'] + glob.glob(out + '/libs/*.jar'):
            if os.path.exists(jar):
                zipfile.ZipFile(jar).extractall(classes)
    m = re.search(r'package="([^"]+)"', open(out + '/AndroidManifest.xml', encoding='utf-8').read())
    packages.append(m.group(1))
    if os.path.isdir(out + '/res'):
        res_dirs.append(out + '/res')

# resources defined in src/main/res, as (type, name)
defined = set()
for f in glob.glob('src/main/res/*/*'):
    folder = os.path.basename(os.path.dirname(f)).split('-')[0]
    if folder == 'values':
        s = open(f, encoding='utf-8').read()
        for tag, name in re.findall(r'<(\w+)[^>]*?\sname="([^"]+)"', s):
            if tag == 'item':
                t = re.search(r'<item[^>]*type="(\w+)"[^>]*name="%s"' % re.escape(name), s)
                tag = t.group(1) if t else tag
            tag = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': 'styleable'}.get(tag, tag)
            defined.add((tag, name))
    else:
        defined.add((folder, os.path.basename(f).split('.')[0]))

lines = []
kind = None
for line in open(APP_R, encoding='utf-8'):
    c = re.search(r'static final class (\w+)', line)
    if c:
        kind = c.group(1)
    v = re.search(r'int (\w+) = (0x[0-9a-f]+);', line)
    if v and kind != 'styleable':
        name, value = v.groups()
        if kind == 'id':
            lines.append('<item type="id" name="%s"/>' % name)
        if kind == 'id' or (kind, name) in defined:
            lines.append('<public type="%s" name="%s" id="%s"/>' % (kind, name, value))
os.makedirs(T + '/public-res/values', exist_ok=True)
open(T + '/public-res/values/public.xml', 'w', encoding='utf-8').write(
    '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(lines) + '\n</resources>\n')

os.makedirs(T + '/generated-sources/r', exist_ok=True)
os.makedirs('src/main/assets', exist_ok=True)
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', 'src/main/AndroidManifest.xml',
       '-S', 'src/main/res', '-S', T + '/public-res']
for r in res_dirs:
    cmd += ['-S', r]
cmd += ['-I', '/usr/share/android-framework-res/framework-res.apk',
        '-J', T + '/generated-sources/r', '-F', T + '/resources.ap_',
        '--extra-packages', ':'.join(p for p in packages if p != 'com.jalrilix.tubiaogexinghuadaq')]
subprocess.run(cmd, check=True)
# moved out of its package folder: the compiler's exclude of the checked-in R.java would match it there too
os.replace(T + '/generated-sources/r/com/jalrilix/tubiaogexinghuadaq/R.java', T + '/generated-sources/r/R.java')
# aapt v1 refuses non-ASCII asset names (the wallpapers'), so the assets are added to the package here
with zipfile.ZipFile(T + '/resources.ap_', 'a') as ap:
    for f in sorted(glob.glob('src/main/assets/**/*', recursive=True)):
        if os.path.isfile(f):
            ap.write(f, 'assets/' + os.path.relpath(f, 'src/main/assets'), zipfile.ZIP_STORED)
