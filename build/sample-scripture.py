#!/usr/bin/env python3
# Makes the Ga and NIV sample scripture in src/main/assets from the English sample files there, "(English)<file>.txt"
# (KJV, UTF-16: a "<file> N" heading, "<strong>V</strong> text" verses, X-X-X after each chapter). Each Ga file
# "<file>.txt" holds sample lines of our own in the reader's format ("<file> N" heading, "V. text" verses, x and q
# standing for the Ga letters the font draws), encrypted three times as PreferencesMenu.decryptScripture reads it:
# AES/CBC/PKCS5Padding, zero IV, key SHA-256 of FontStyle.buildFontName(), Base64. Run from the project's root.
import glob, hashlib, os, re, subprocess

key_source = re.search(r'return "([^"]*)";', open('src/main/java/com/melvetia/gabible/FontStyle.java').read()).group(1)
key = hashlib.sha256(key_source.encode('utf-8')).hexdigest()

def encrypt(text):
    return subprocess.run(['openssl', 'enc', '-aes-256-cbc', '-K', key, '-iv', '0' * 32, '-base64'],
                          input=text.encode('utf-8'), capture_output=True, check=True).stdout.decode()

# The English files of these books carry the English name (SearchActivity, ContentActivity); the Ga ones the Ga name.
GA_NAMES = {'Genesis': 'Jxnxsis', 'Exodus': 'Xksodqs'}

for english in glob.glob('src/main/assets/(English)*.txt'):
    name = english[len('src/main/assets/(English)'):-len('.txt')]
    name = GA_NAMES.get(name, name)
    lines, chapter = [], ''
    for line in open(english, encoding='utf-16').read().splitlines():
        verse = re.match(r'<strong>(\d+)</strong> (.*)', line)
        if verse:
            number, text = verse.groups()
            # no "<file> N" in a verse line: the readers take such a line for the chapter's heading
            lines.append(f'{number}. Nyqngmq wiemq ni ji {number}.' + (' Yesu.' if 'Jesus' in text else ''))
        elif line == 'X-X-X':
            lines.append(line)
        else:
            chapter = line.split(' ')[-1]
            lines.append(f'{name} {chapter}')
    text = '\n'.join(lines) + '\n'
    for _ in range(3):
        text = encrypt(text)
    open(f'src/main/assets/{name}.txt', 'w', encoding='utf-8').write(text)
    # the NIV folder the chat reads: sample lines of our own in the English files' format
    niv = re.sub(r'<strong>(\d+)</strong> .*', lambda m: f'<strong>{m.group(1)}</strong> NIV sample text of our own.',
                 open(english, encoding='utf-16').read())
    os.makedirs('src/main/assets/niv', exist_ok=True)
    open('src/main/assets/niv/' + english[len('src/main/assets/'):], 'w', encoding='utf-16').write(niv)
