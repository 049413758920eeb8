# Lists the string ids that the code names and res/values does not resolve (none when all do).
import re, pathlib
v = pathlib.Path('src/main/res/values'); pub = (v / 'public.xml').read_text()
pinned = dict((int(i, 16), n) for n, i in re.findall(r'<public type="string" name="([^"]+)" id="(0x[0-9a-fA-F]+)"', pub))
names = set(re.findall(r'<string name="([^"]+)"', (v / 'strings.xml').read_text()))
bad = {n for n in pinned.values() if n not in names}
for root in ('src/main/java', 'stubs'):
    for p in [*pathlib.Path(root).rglob('*.java'), *pathlib.Path(root).rglob('*.kt')]:
        t = p.read_text(errors='replace')
        bad |= {hex(int(n)) for n in re.findall(r'(?<![\d.])(2131\d{6})(?!\d)', t) if 0x7f0e0000 <= int(n) <= 0x7f0effff and int(n) not in pinned}
        bad |= {n for n in re.findall(r'(?<!android\.)\bR\.string\.(\w+)', t) if n not in names}
print(sorted(bad) or 'every string id the code names resolves')
